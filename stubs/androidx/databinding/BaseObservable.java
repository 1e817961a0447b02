// Stand-in for AndroidX's BaseObservable: no view binds to a property, so a change has no one to tell.
package androidx.databinding;

public class BaseObservable {
    public void notifyPropertyChanged(int fieldId) {}
}
