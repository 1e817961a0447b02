// Stand-in for Audience Network's InterstitialAd: loading marks it loaded, show() marks it shown.
package com.facebook.ads;

public class InterstitialAd {
    public boolean loaded, shown;
    public InterstitialAd(android.content.Context context, String placementId) {}
    public void loadAd() { loaded = true; }
    public boolean isAdLoaded() { return loaded; }
    public boolean show() { return shown = true; }
}
