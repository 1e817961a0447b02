// Flurry stand-in: sends nothing.
package q1;

public class c0_2 {
    public static android.content.Context a;
}
