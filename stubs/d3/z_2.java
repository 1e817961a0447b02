// ExoPlayer stand-in: Util.
package d3;

public class z_2 {
    /**
     * Unlike ExoPlayer, adds no version or platform details.
     */
    public static String o(android.content.Context context, String applicationName) { return applicationName; }
}
