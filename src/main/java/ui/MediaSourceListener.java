/*
 * Stops the floating player service when its media fails to load.
 */
package ui;

import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.telrivex.rometv.FloatingVideoPlayer;
import java.io.IOException;

public class MediaSourceListener implements MediaSourceEventListener {
    private final FloatingVideoPlayer player;

    public MediaSourceListener(FloatingVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onLoadError(IOException error) {
        player.stopSelf();
    }
}
