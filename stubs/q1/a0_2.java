// Flurry stand-in: sends nothing.
package q1;

public class a0_2 {}
