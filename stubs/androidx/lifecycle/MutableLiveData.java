// Stand-in for AndroidX's MutableLiveData: d() observes.
package androidx.lifecycle;

import java.util.*;
import v0.l_2;

public class MutableLiveData<T> {
    private final List<l_2> observers = new ArrayList<>();
    private T value;
    /**
     * Owner is ignored; no lifecycle state holds back delivery.
     */
    public void d(Object owner, l_2 observer) {
        observers.add(observer);
        if (value != null) observer.a(value);
    }
    public void setValue(T newValue) {
        value = newValue;
        for (l_2 o : observers) o.a(newValue);
    }
}
