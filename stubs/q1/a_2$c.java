// Flurry stand-in: sends nothing.
package q1;

public class a_2$c {
    public a_2$c(a_2 agent, long sessionMillis, Object listener) {}
}
