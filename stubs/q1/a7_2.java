// Flurry stand-in: sends nothing.
package q1;

public class a7_2<T> {
    public T value;
    public boolean l;
    public void k(T value) { this.value = value; }
}
