/*
 * Views of the floating player overlay: its container and the player view.
 */
package databinding;

public class LayoutFlotingVideoplayerBinding extends androidx.databinding.ViewDataBinding {
    public android.widget.FrameLayout playerContainer;
    public com.google.android.exoplayer2.ui.PlayerView playerView;
}
