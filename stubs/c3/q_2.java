// ExoPlayer stand-in: data source factory.
package c3;

public class q_2 {
    public q_2(android.content.Context context, String userAgent, o_2 bandwidthMeter) {}
}
