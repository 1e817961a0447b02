// ExoPlayer stand-in: load control.
package w1;

public class e_2 {}
