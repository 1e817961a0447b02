// Flurry stand-in: sends nothing.
package q1;

public class a_2$f {
    public a_2$f(a_2 agent, boolean enabled) {}
}
