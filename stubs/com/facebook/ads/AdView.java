// Stand-in for Audience Network's banner: a placeholder naming its network.
package com.facebook.ads;

public class AdView extends android.widget.TextView {
    public AdView(android.content.Context context, String placementId, AdSize size) {
        super(context);
        setText("Facebook");
        setBackgroundColor(0xFFBBDEFB);
    }
    public void loadAd() {}
    public void setAdListener(AdListener listener) {}
}
