/*
 * After each layout, stores how far the floating player's root view can move: player.size minus
 * the view's size; e.g. size.x 480 and width 100 give maxX 380.
 */
package ui;

import android.view.ViewTreeObserver;
import com.telrivex.rometv.FloatingVideoPlayer;

public class PlayerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final FloatingVideoPlayer player;

    public PlayerLayoutListener(FloatingVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onGlobalLayout() {
        player.maxX = player.size.x - player.binding.e.getWidth();
        player.maxY = player.size.y - player.binding.e.getHeight();
    }
}
