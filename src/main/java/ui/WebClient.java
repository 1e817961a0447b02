/*
 * Hides the web screen's progress bar once a page finishes loading.
 */
package ui;

import android.view.View;
import android.webkit.*;
import com.telrivex.rometv.WebActivity;

public class WebClient extends WebViewClient {
    private final WebActivity activity;

    public WebClient(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        activity.binding.progressBar.setVisibility(View.GONE);
    }
}
