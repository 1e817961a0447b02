/*
 * View of the alert layout: its don't-show-again check box.
 */
package databinding;

public class LayoutAlertBinding extends androidx.databinding.ViewDataBinding {
    public android.widget.CheckBox dontShowAgain;
}
