/*
 * Views of the in-app browser screen: toolbar, progress bar and page.
 */
package databinding;

public class ActivityWebBinding extends androidx.databinding.ViewDataBinding {
    public android.widget.Toolbar toolbar;
    public android.widget.ProgressBar progressBar;
    public android.webkit.WebView webView;
}
