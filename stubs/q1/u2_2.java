// Flurry stand-in: sends nothing.
package q1;

public class u2_2 {
    public static void a() {}
}
