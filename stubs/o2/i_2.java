// ExoPlayer stand-in: HlsMediaSource fetches its playlist once prepared; failing is a load and player error.
package o2;

import android.net.Uri;
import android.os.*;
import java.io.*;
import java.net.URL;

public class i_2 extends l2.a_2 {
    private final Uri uri;
    public i_2(Uri uri, b_2 dataSourceFactory, f_2 extractorFactory, l2.d_2 loaderFactory, c3.t_2 loadErrorPolicy,
               p2.b_2 playlistTracker, boolean allowChunklessPreparation, Object tag, Object unused) { this.uri = uri; }
    @Override public void prepare(w1.d0_2 player) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            IOException error = null;
            // One unparsed fetch with no retries; ExoPlayer parses the playlist and retries per
            // its error policy.
            try (InputStream in = new URL(uri.toString()).openStream()) { in.readAllBytes(); } catch (IOException e) { error = e; }
            IOException result = error;
            main.post(() -> {
                if (result != null && listener != null) listener.onLoadError(result);
                player.onPrepared(this, result);
            });
        }).start();
    }
}
