// ExoPlayer stand-in: track selector.
package z2;

public class c_2 {
    public c_2(a_2.a_3 trackSelectionFactory) {}
}
