// ExoPlayer stand-in: media source listener.
package com.google.android.exoplayer2.source;

public interface MediaSourceEventListener {
    void onLoadError(java.io.IOException error);
}
