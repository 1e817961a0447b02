// Stand-in for AndroidX's BaseObservable.
package androidx.databinding;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BaseObservable implements Observable {
    private final transient List<OnPropertyChangedCallback> callbacks = new CopyOnWriteArrayList<>();
    @Override public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) { callbacks.add(callback); }
    @Override public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) { callbacks.remove(callback); }
    public void notifyPropertyChanged(int fieldId) {
        for (OnPropertyChangedCallback c : callbacks) c.onPropertyChanged(this, fieldId);
    }
}
