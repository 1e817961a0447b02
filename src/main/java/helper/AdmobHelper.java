/*
 * Holds the shared AdMob interstitial and builds plain banner views and ad requests.
 */
package helper;

import android.content.Context;
import android.view.View;
import com.google.android.gms.ads.*;

public class AdmobHelper {
    public static g3.i_2 interstitialAd;

    public static View createBanner(Context context, Object listener) {
        return new AdView(context);
    }

    public static AdRequest buildAdRequest() {
        return new AdRequest();
    }
}
