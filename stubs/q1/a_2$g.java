// Flurry stand-in: sends nothing.
package q1;

public class a_2$g {
    public a_2$g(a_2 agent, boolean crashReporting, boolean b) {}
}
