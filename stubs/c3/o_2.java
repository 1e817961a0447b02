// ExoPlayer stand-in: bandwidth meter.
package c3;

public class o_2 {}
