// ExoPlayer stand-in: BaseMediaSource.
package l2;

import com.google.android.exoplayer2.source.MediaSourceEventListener;

public abstract class a_2 {
    protected MediaSourceEventListener listener;
    /**
     * Replaces the listener; ExoPlayer's adds.
     */
    public void a(android.os.Handler handler, MediaSourceEventListener listener) { this.listener = listener; }
    public abstract void prepare(w1.d0_2 player);
}
