// ExoPlayer stand-in: PlayerView draws no video; it shows the player's error.
package com.google.android.exoplayer2.ui;

import com.google.android.exoplayer2.*;
import com.google.android.exoplayer2.util.ErrorMessageProvider;

public class PlayerView extends android.widget.TextView implements Player.EventListener {
    private ErrorMessageProvider<? super ExoPlaybackException> errorMessageProvider;
    public PlayerView(android.content.Context context, android.util.AttributeSet attrs) { super(context, attrs); }
    /**
     * Null throws here; ExoPlayer's PlayerView accepts null and detaches the old player.
     */
    public void setPlayer(w1.d0_2 player) { player.h.add(this); }
    public void setErrorMessageProvider(ErrorMessageProvider<? super ExoPlaybackException> provider) {
        errorMessageProvider = provider;
    }
    @Override public void onPlayerError(ExoPlaybackException error) {
        if (errorMessageProvider != null) setText(errorMessageProvider.getErrorMessage(error).second);
    }
}
