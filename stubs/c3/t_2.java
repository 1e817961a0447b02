// ExoPlayer stand-in: load error policy.
package c3;

public class t_2 {}
