// Flurry stand-in: sends nothing.
package p1;

public class e_2 {}
