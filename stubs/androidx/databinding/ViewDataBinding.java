// Stand-in for AndroidX data binding: e() inflates a layout into databinding.LayoutNameBinding, whose
// fields are the views with their names as ids.
package androidx.databinding;

import android.view.*;
import java.lang.reflect.Field;

public class ViewDataBinding {
    public View e;
    /**
     * The component argument is ignored in this stub, whereas AndroidX's DataBindingUtil.inflate
     * passes it to the generated binding.
     */
    public static ViewDataBinding e(LayoutInflater inflater, int layout, ViewGroup parent, boolean attach, Object component) {
        View root = inflater.inflate(layout, parent, attach);
        String name = "databinding.";
        for (String part : root.getResources().getResourceEntryName(layout).split("_")) {
            name += Character.toUpperCase(part.charAt(0)) + part.substring(1);
        }
        try {
            ViewDataBinding binding = (ViewDataBinding) Class.forName(name + "Binding").getConstructor().newInstance();
            binding.e = root;
            for (Field f : binding.getClass().getDeclaredFields()) {
                f.set(binding, root.findViewById(root.getResources().getIdentifier(f.getName(), "id", root.getContext().getPackageName())));
            }
            return binding;
        } catch (ReflectiveOperationException ex) { throw new IllegalStateException(ex); }
    }
    public void c() {}
}
