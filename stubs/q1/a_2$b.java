// Flurry stand-in: sends nothing.
package q1;

public class a_2$b {
    public a_2$b(a_2 agent, Object activity, Object stats) {}
}
