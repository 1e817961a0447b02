// Flurry stand-in: sends nothing.
package q1;

public class p0_2 {
    private static final p0_2 INSTANCE = new p0_2();
    public String b;
    public String c;
    public static p0_2 a() { return INSTANCE; }
}
