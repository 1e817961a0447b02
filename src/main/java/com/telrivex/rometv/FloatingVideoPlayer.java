/*
 * Runs a movable overlay window that plays one LiveTv channel while the user is in other apps.
 * onCreate inflates the layout, adds it to the WindowManager as an overlay and wires drag, tap and
 * edge-snap handling onto the controller view. onStartCommand, which may run many times, reads the
 * channel from the "item" extra and builds a fresh player and media source for its first stream
 * URL. The touch handler and updateLayout share layoutParams: every position change is written
 * there and then pushed to the window manager. A tap opens ExoPlayerActivity for the same channel
 * and stops the service.
 */
package com.telrivex.rometv;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import c3.o_2;
import c3.q_2;
import c3.t_2;

import com.telrivex.rometv.model.LiveTv;

import d3.z_2;

import databinding.LayoutFlotingVideoplayerBinding;

import l2.d_2;

import o2.b_2;
import o2.f_2;

import ui.MediaSourceListener;
import ui.PlayerErrorMessageProvider;
import ui.PlayerEventListener;
import ui.PlayerLayoutListener;

import w1.d0_2;
import w1.e_2;
import w1.g_2;
import w1.i_2;

import z2.c_2;

public class FloatingVideoPlayer extends Service {
    public View playButton;
    public LayoutFlotingVideoplayerBinding binding;
    public WindowManager.LayoutParams layoutParams;
    public WindowManager windowManager;
    /**
     * Display size, read in onCreate right after the window is added.
     */
    public Point size;
    public d0_2 player;
    public LiveTv liveTv;
    public View progressView;
    public static final int DEFAULT_FLAG = 0;
    /**
     * Right and bottom limits for the edge snap. On release, a position at or past half a limit
     * jumps to that limit; otherwise it goes to 0.
     */
    public int maxX;
    public int maxY;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LayoutInflater layoutInflater = LayoutInflater.from(this);

        binding = (LayoutFlotingVideoplayerBinding) ViewDataBinding.e(layoutInflater,
                R.layout.layout_floting_videoplayer, null, false, null);

        progressView = binding.e.findViewById(R.id.prog);
        playButton = binding.e.findViewById(R.id.btnPlay);

        int windowType;
        // From API 26, overlay windows must use TYPE_APPLICATION_OVERLAY; earlier releases accept
        // TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            windowType = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        else
            windowType = WindowManager.LayoutParams.TYPE_PHONE;

        // WRAP_CONTENT sizes the window to the inflated view rather than the screen.
        // FLAG_NOT_FOCUSABLE leaves key input with the app underneath.
        layoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT, windowType, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        // Top-start gravity makes x and y offsets from the top-left corner, which the drag and
        // snap arithmetic below assumes.
        layoutParams.gravity = Gravity.TOP | Gravity.START;
        layoutParams.x = 0;
        layoutParams.y = 100;
        layoutParams.windowAnimations = android.R.style.Animation_Toast;
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        // The view must be attached here before any updateLayout call, because updateViewLayout
        // rejects a view the window manager does not hold.
        windowManager.addView(binding.e, layoutParams);

        windowManager.getDefaultDisplay().getSize(size = new Point());

        binding.playerContainer.getViewTreeObserver().addOnGlobalLayoutListener(new PlayerLayoutListener(this));

        View controller = binding.e.findViewById(R.id.controller);

        if (controller != null) {
            controller.setOnTouchListener(new View.OnTouchListener() {
                // Window position and raw pointer position are captured at ACTION_DOWN; MOVE and
                // UP measure everything relative to them.
                private int x;
                private int y;
                private float touchedX;
                private float touchedY;

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            x = layoutParams.x;
                            y = layoutParams.y;

                            touchedX = event.getRawX();
                            touchedY = event.getRawY();

                            return true;
                        case MotionEvent.ACTION_UP:
                            // Total travel since ACTION_DOWN. Under 5 pixels on both axes counts
                            // as a tap: a drift of (3, -4) opens the full player, while (6, 0) is
                            // only a drag.
                            float xDiff = event.getRawX() - touchedX;
                            float yDiff = event.getRawY() - touchedY;

                            if (Math.abs(xDiff) < 5 && Math.abs(yDiff) < 5) {
                                // handle click

                                ExoPlayerActivity.start(FloatingVideoPlayer.this, liveTv);
                                // stopSelf only schedules the stop, so the snap below still runs
                                // on this release.
                                stopSelf();

                            }

                            // snap the window to the nearest edge
                            int leftBorder = 0;
                            int rightBorder = maxX;
                            int topBorder = 0;

                            int border;

                            // With maxX = 1000, a window released at x = 600 snaps to 1000 and one
                            // at x = 499 snaps to 0. Integer halving makes 500 the cut-off.
                            if (layoutParams.x >= maxX / 2) {
                                border = rightBorder;

                            } else {
                                border = leftBorder;
                            }


                            // Same rule vertically: at or below the middle the window jumps to
                            // maxY, above it to the top.
                            if (layoutParams.y >= maxY / 2) {
                                layoutParams.y = maxY;
                            } else {
                                layoutParams.y = topBorder;
                            }


                            layoutParams.x = border;

                            Log.d("params", "x" + layoutParams.x + "," + layoutParams.y);
                            updateLayout(FloatingVideoPlayer.this);

                            return true;
                        case MotionEvent.ACTION_MOVE:
                            // The new position is the start position plus pointer travel: start x
                            // = 0 and a pointer moving from 200 to 260 give x = 60. Raw
                            // coordinates are used because the view itself moves under the finger.
                            layoutParams.x = x + (int) (event.getRawX() - touchedX);
                            layoutParams.y = y + (int) (event.getRawY() - touchedY);

                            updateLayout(FloatingVideoPlayer.this);

                            return true;
                        default:
                            return false;
                    }
                }
            });
        }


    }

    /**
     * Changing layoutParams alone does not move the window. Each change must be pushed through
     * updateViewLayout for the attached view in binding.e.
     */
    public static void updateLayout(FloatingVideoPlayer player) {
        player.windowManager.updateViewLayout(player.binding.e, player.layoutParams);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The window is removed only when a player exists, and onStartCommand creates one on every
        // start.
        if (binding != null && player != null) {
            player.D();
            windowManager.removeView(binding.e);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // Without the extra, liveTv keeps the channel from an earlier start.
        if (intent.hasExtra("item")) {
            liveTv = (LiveTv) intent.getSerializableExtra("item");
        }

        if (binding != null && liveTv != null) {
            if (playButton != null)
                playButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        player.a(true);
                        v.setVisibility(View.GONE);
                    }
                });
        }

        o_2 bandwidthMeter = new o_2();
        z2.a_2.a_3 videoTrackSelectionFactory = new z2.a_2.a_3(bandwidthMeter);
        c_2 trackSelector = new c_2(videoTrackSelectionFactory);
        e_2 loadControl = new e_2();

        // Repeated starts replace the player. D() is called on the old one first, the same call
        // onDestroy makes.
        if (player != null) player.D();
        player = i_2.a(this, new g_2(this), trackSelector, loadControl);

        binding.playerView.setPlayer(player);
        binding.playerView.setErrorMessageProvider(new PlayerErrorMessageProvider(this));

        o_2 bandwidthMeterA = new o_2();

        q_2 dataSourceFactory = new q_2(this, z_2.o(this,
                getString(R.string.app_name)), bandwidthMeterA);

        // Only the first URL in the channel's list is played; an empty list throws here.
        Uri uri = Uri.parse(liveTv.getStreamUrl().get(0));
        // A no-argument Handler binds to the calling thread's looper, which is the main thread for
        // onStartCommand, so MediaSourceListener callbacks arrive there.
        Handler mainHandler = new Handler();

        b_2 mediaDataSourceFactory = new b_2(dataSourceFactory);
        p2.a_2 playlistParserFactory = new p2.a_2();
        f_2 extractorFactory = f_2.a;
        t_2 loadErrorPolicy = new t_2();
        d_2 loaderFactory = new d_2(0);
        d3.a_2.d(true);

        p2.b_2 playlistTracker = new p2.b_2(mediaDataSourceFactory, loadErrorPolicy, playlistParserFactory);
        l2.a_2 mediaSource = new o2.i_2(uri, mediaDataSourceFactory, extractorFactory, loaderFactory,
                loadErrorPolicy, playlistTracker, true, null, null);

        mediaSource.a(mainHandler, new MediaSourceListener(this));

        player.C(mediaSource, true, true);
        player.g(0, 0);

        player.C(mediaSource, true, false);

        PlayerEventListener eventListener = new PlayerEventListener(this);
        player.K();
        player.c.h.add(eventListener);

        player.a(true);

        // If the process is killed, the system restarts the service and delivers this intent
        // again, so the channel is restored.
        return START_REDELIVER_INTENT;
    }

}
