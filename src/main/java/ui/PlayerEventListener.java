/*
 * Keeps the floating player's buffering spinner and play button in step with playback, and stops
 * the service on a player error.
 */
package ui;

import android.view.View;
import com.google.android.exoplayer2.*;
import com.telrivex.rometv.FloatingVideoPlayer;

public class PlayerEventListener implements Player.EventListener {
    private final FloatingVideoPlayer player;

    public PlayerEventListener(FloatingVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // The spinner shows only while buffering; the play button shows whenever playback is
        // paused, whatever the state.
        player.progressView.setVisibility(playbackState == Player.STATE_BUFFERING ? View.VISIBLE : View.GONE);
        player.playButton.setVisibility(playWhenReady ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        player.stopSelf();
    }
}
