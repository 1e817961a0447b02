/*
 * Plays a channel's first stream in a full-screen player view, with a Float button that hands the
 * same channel to the FloatingVideoPlayer service and closes this screen.
 */
package com.telrivex.rometv;

import android.content.*;
import android.net.Uri;
import android.os.Bundle;
import android.widget.*;
import c3.*;
import com.telrivex.rometv.model.LiveTv;
import com.google.android.exoplayer2.ui.PlayerView;
import o2.b_2;

public class ExoPlayerActivity extends f.h_2 {
    public Button floating;
    public w1.d0_2 player;

    public static void start(Context context, LiveTv liveTv) {
        // NEW_TASK lets callers that are not activities, such as a service, start this screen.
        context.startActivity(new Intent(context, ExoPlayerActivity.class).putExtra("item", liveTv)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout layout = new FrameLayout(this);
        PlayerView playerView = new PlayerView(this, null);
        layout.addView(playerView);
        layout.addView(floating = new Button(this), FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        floating.setText("Float");
        setContentView(layout);
        // The channel comes from the item extra; only the first entry of its stream list is
        // played, and an empty list makes get(0) throw.
        LiveTv liveTv = (LiveTv) getIntent().getSerializableExtra("item");
        player = w1.i_2.a(this, new w1.g_2(this), new z2.c_2(new z2.a_2.a_3(new o_2())), new w1.e_2());
        playerView.setPlayer(player);
        // One data source factory feeds both the media source and the nested source built from it.
        b_2 dataSourceFactory = new b_2(new q_2(this, d3.z_2.o(this, getString(R.string.app_name)), new o_2()));
        player.C(new o2.i_2(Uri.parse(liveTv.getStreamUrl().get(0)), dataSourceFactory, o2.f_2.a, new l2.d_2(0),
                new t_2(), new p2.b_2(dataSourceFactory, new t_2(), new p2.a_2()), true, null, null), true, true);
        player.a(true);
        floating.setOnClickListener(v -> {
            startService(new Intent(this, FloatingVideoPlayer.class).putExtra("item", liveTv));
            // Finishing lets onDestroy run for this screen while the service carries on with the
            // same channel.
            finish();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        player.D();
    }
}
