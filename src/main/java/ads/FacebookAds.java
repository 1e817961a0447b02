/*
 * Holds the shared Facebook interstitial that AdHelper shows when Facebook is the chosen network.
 */
package ads;

import com.facebook.ads.InterstitialAd;

public class FacebookAds {
    public static InterstitialAd interstitialAd;
}
