// Flurry stand-in: sends nothing.
package q1;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class a_2 {
    public static final AtomicBoolean k = new AtomicBoolean();
    private static final a_2 INSTANCE = new a_2();
    public List<p1.e_2> j;
    public static a_2 l() { return INSTANCE; }
    public void e(Object task) {}
}
