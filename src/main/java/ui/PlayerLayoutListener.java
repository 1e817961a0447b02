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
        player.w = player.size.x - player.binding.e.getWidth();
        player.h = player.size.y - player.binding.e.getHeight();
    }
}
