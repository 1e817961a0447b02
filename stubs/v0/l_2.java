// Stand-in for AndroidX's Observer.
package v0;

public interface l_2 {
    void a(Object value);
}
