/*
 * Handles the alert's button: if the don't-show-again box is ticked it stores Dialog as false in
 * PRODUCT_APP preferences, otherwise nothing is written.
 */
package ui;

import android.content.*;
import com.telrivex.rometv.MainActivity;
import databinding.LayoutAlertBinding;

public class AlertDialogListener implements DialogInterface.OnClickListener {
    private final MainActivity activity;
    private final LayoutAlertBinding binding;

    public AlertDialogListener(MainActivity activity, LayoutAlertBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The box is read at click time, so ticking then unticking before pressing stores nothing.
        if (binding.dontShowAgain.isChecked()) {
            activity.getSharedPreferences("PRODUCT_APP", Context.MODE_PRIVATE).edit().putBoolean("Dialog", false).apply();
        }
    }
}
