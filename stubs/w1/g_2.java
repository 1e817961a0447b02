// ExoPlayer stand-in: renderers factory.
package w1;

public class g_2 {
    public g_2(android.content.Context context) {}
}
