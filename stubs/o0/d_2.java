// Stand-in for AndroidX's DataBindingUtil: d() is setContentView.
package o0;

import android.app.Activity;
import androidx.databinding.ViewDataBinding;

public class d_2 {
    public static <T extends ViewDataBinding> T d(Activity activity, int layout) {
        ViewDataBinding binding = ViewDataBinding.e(activity.getLayoutInflater(), layout, null, false, null);
        activity.setContentView(binding.e);
        return (T) binding;
    }
}
