/*
 * Shows the interstitial of the given network only if that ad has finished loading; any other
 * value shows nothing.
 */
package helper;

import ads.FacebookAds;
import com.telrivex.rometv.model.AdSettings;

public class AdHelper {
    public void show(AdSettings network) {
        if (network == AdSettings.ADMOB && AdmobHelper.interstitialAd.isLoaded()) AdmobHelper.interstitialAd.show();
        if (network == AdSettings.FACEBOOK && FacebookAds.interstitialAd.isAdLoaded()) FacebookAds.interstitialAd.show();
    }
}
