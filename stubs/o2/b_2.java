// ExoPlayer stand-in: HLS data source factory.
package o2;

public class b_2 {
    public b_2(c3.q_2 dataSourceFactory) {}
}
