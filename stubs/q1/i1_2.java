// Flurry stand-in: sends nothing.
package q1;

public class i1_2 {
    public static boolean a;
    public static int b;
    public static void b(int level, String tag, String message) {}
}
