// Flurry stand-in: sends nothing.
package q1;

public class a_2$e {
    public a_2$e(a_2 agent, int level, Object context) {}
}
