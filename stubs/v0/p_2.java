// Stand-in for AndroidX's ViewModelProvider: a() makes the view model.
package v0;

public class p_2 {
    public p_2(Object owner) {}
    public <T> T a(Class<T> modelClass) {
        try {
            return modelClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
    }
}
