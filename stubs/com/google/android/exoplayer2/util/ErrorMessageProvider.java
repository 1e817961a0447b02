// ExoPlayer stand-in: error message provider.
package com.google.android.exoplayer2.util;

public interface ErrorMessageProvider<T extends Throwable> {
    android.util.Pair<Integer, String> getErrorMessage(T throwable);
}
