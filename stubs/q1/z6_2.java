// Flurry stand-in: sends nothing.
package q1;

public class z6_2 {
    private static final z6_2 INSTANCE = new z6_2();
    public final a7_2<Object> a = new a7_2<>(), b = new a7_2<>(), c = new a7_2<>(), d = new a7_2<>(), e = new a7_2<>(),
            f = new a7_2<>(), g = new a7_2<>(), h = new a7_2<>(), i = new a7_2<>(), j = new a7_2<>(), k = new a7_2<>(),
            l = new a7_2<>(), n = new a7_2<>(), o = new a7_2<>(), p = new a7_2<>(), q = new a7_2<>();
    public static z6_2 a() { return INSTANCE; }
}
