// Stand-in for AdMob's MobileAds: initialising does nothing.
package g3;

public class j_2 {
    public static void a(android.content.Context context, String appId) {}
}
