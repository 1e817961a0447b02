// ExoPlayer stand-in: HLS playlist tracker.
package p2;

public class b_2 {
    public b_2(o2.b_2 dataSourceFactory, c3.t_2 loadErrorPolicy, a_2 parserFactory) {}
}
