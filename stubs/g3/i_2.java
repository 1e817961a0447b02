// Stand-in for AdMob's InterstitialAd: loading marks it loaded, show() marks it shown.
package g3;

public class i_2 {
    public boolean loaded, shown;
    public i_2(android.content.Context context) {}
    public void d(String unitId) {}
    public void b(com.google.android.gms.ads.AdRequest request) { loaded = true; }
    public boolean isLoaded() { return loaded; }
    public void show() { shown = true; }
}
