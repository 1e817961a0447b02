// ExoPlayer stand-in: Assertions.
package d3;

public class a_2 {
    public static void d(boolean expression) {}
}
