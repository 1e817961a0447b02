// ExoPlayer stand-in: sequenceable loader factory.
package l2;

public class d_2 {
    public d_2(int flags) {}
}
