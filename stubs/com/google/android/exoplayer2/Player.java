// ExoPlayer stand-in: player states and listener.
package com.google.android.exoplayer2;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    /**
     * STATE_ENDED (4) is absent here.
     */
    int STATE_READY = 3;
    interface EventListener {
        default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {}
        default void onPlayerError(ExoPlaybackException error) {}
    }
}
