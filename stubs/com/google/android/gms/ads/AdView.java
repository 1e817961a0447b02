// Stand-in for AdMob's banner: a placeholder naming its network.
package com.google.android.gms.ads;

public class AdView extends android.widget.TextView {
    public AdView(android.content.Context context) {
        super(context);
        setText("AdMob");
        setBackgroundColor(0xFFFFE082);
    }
}
