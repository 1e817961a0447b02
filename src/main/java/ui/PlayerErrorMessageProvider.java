/*
 * Gives the player view one message for every playback error: code 0 and the stream_error string,
 * whatever the error is.
 */
package ui;

import android.content.Context;
import android.util.Pair;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.util.ErrorMessageProvider;
import com.telrivex.rometv.R;

public class PlayerErrorMessageProvider implements ErrorMessageProvider<ExoPlaybackException> {
    private final Context context;

    public PlayerErrorMessageProvider(Context context) {
        this.context = context;
    }

    @Override
    public Pair<Integer, String> getErrorMessage(ExoPlaybackException error) {
        return Pair.create(0, context.getString(R.string.stream_error));
    }
}
