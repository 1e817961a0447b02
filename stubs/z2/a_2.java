// ExoPlayer stand-in: adaptive track selection.
package z2;

public class a_2 {
    public static class a_3 {
        public a_3(c3.o_2 bandwidthMeter) {}
    }
}
