// Flurry stand-in: sends nothing.
package q1;

public class b5_2 {
    public static b5_2 q;
    public Object a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p;
}
