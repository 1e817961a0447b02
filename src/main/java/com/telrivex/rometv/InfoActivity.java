/*
 * Shows the app name and info text as one plain text screen.
 */
package com.telrivex.rometv;

import android.os.Bundle;
import android.widget.TextView;
import f.h_2;

public class InfoActivity extends h_2 {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(getString(R.string.app_name) + "\n\n" + getString(R.string.info_text));
        setContentView(text);
    }
}
