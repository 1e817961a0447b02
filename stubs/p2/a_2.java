// ExoPlayer stand-in: HLS playlist parser factory.
package p2;

public class a_2 {}
