/*
 * Shows a channel's title and info with a Play button that opens the player for the same channel,
 * and may show the detail-screen interstitial on creation.
 */
package com.telrivex.rometv;

import android.content.*;
import android.os.Bundle;
import android.widget.*;
import com.telrivex.rometv.model.LiveTv;
import f.h_2;
import helper.AdHelper;

public class DetailActivity extends h_2 {
    public Button play;

    public static void start(Context context, LiveTv liveTv) {
        context.startActivity(new Intent(context, DetailActivity.class).putExtra("item", liveTv));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects the LiveTv stored under item, as start puts it.
        LiveTv liveTv = (LiveTv) getIntent().getSerializableExtra("item");
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(this);
        text.setText(liveTv.getTitle() + "\n\n" + liveTv.getInfo());
        layout.addView(text);
        layout.addView(play = new Button(this));
        play.setText("Play");
        play.setOnClickListener(v -> ExoPlayerActivity.start(this, liveTv));
        setContentView(layout);
        // AdHelper shows the ad only when the chosen network's interstitial has loaded; otherwise
        // nothing appears.
        new AdHelper().show(App.getSettings().getDetailinterstitial());
    }
}
