// ExoPlayer stand-in: player factory.
package w1;

public class i_2 {
    public static d0_2 a(android.content.Context context, g_2 renderers, z2.c_2 trackSelector, e_2 loadControl) {
        return new d0_2();
    }
}
