// ExoPlayer stand-in: the player keeps its source, play-when-ready and state and tells its listeners.
package w1;

import com.google.android.exoplayer2.*;
import java.io.IOException;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class d0_2 {
    /** The inner player, whose h are the listeners. */
    public final d0_2 c = this;
    public final Set<Player.EventListener> h = new CopyOnWriteArraySet<>();
    public l2.a_2 source;
    public boolean playWhenReady;
    public int state = Player.STATE_IDLE;
    public void C(l2.a_2 mediaSource, boolean resetPosition, boolean resetState) {
        source = mediaSource;
        setState(Player.STATE_BUFFERING);
        mediaSource.prepare(this);
    }
    public void g(int window, long positionMs) {}
    public void K() {}
    public void a(boolean play) {
        playWhenReady = play;
        // Notifies even when play is unchanged; ExoPlayer notifies only on a change.
        setState(state);
    }
    public void D() {
        source = null;
        h.clear();
    }
    public void onPrepared(l2.a_2 from, IOException error) {
        if (from != source) return;
        setState(error == null ? Player.STATE_READY : Player.STATE_IDLE);
        if (error != null) for (Player.EventListener l : h) l.onPlayerError(new ExoPlaybackException(error));
    }
    private void setState(int newState) {
        state = newState;
        for (Player.EventListener l : h) l.onPlayerStateChanged(playWhenReady, newState);
    }
}
