// Stand-in for Material's BottomNavigationView: one clickable label per item of app:menu.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.*;
import android.widget.*;

public class BottomNavigationView extends LinearLayout {
    private b_2 listener;
    public interface b_2 {
        boolean a(MenuItem item);
    }
    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Menu menu = new PopupMenu(context, this).getMenu();
        new MenuInflater(context).inflate(attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "menu", 0), menu);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            TextView label = new TextView(context);
            label.setText(item.getTitle());
            // Throws without a listener and ignores the result; Material checks null and selects
            // only on true.
            label.setOnClickListener(v -> listener.a(item));
            addView(label, new LayoutParams(0, -1, 1));
        }
    }
    public void setOnNavigationItemSelectedListener(b_2 listener) { this.listener = listener; }
}
