/*
 * Views of the scripted loading screen: a spinner and status text.
 */
package databinding;

public class ActivityScriptedBinding extends androidx.databinding.ViewDataBinding {
    public android.widget.ProgressBar progressBar;
    public android.widget.TextView loadingText;
}
