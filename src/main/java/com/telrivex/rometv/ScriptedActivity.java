/*
 * Finds a playable stream URL for a LiveTv channel by loading its scripted page in a
 * JavaScript-enabled WebView and scraping the rendered markup. Each time a page finishes, injected
 * JavaScript sends the whole html element to JsBridge.checkIfCanPlay, which runs StreamFetchTask
 * to parse it with Jsoup off the main thread. A found value becomes the channel's stream URL and
 * opens DetailActivity. A miss re-injects the script, so the loop continues until it succeeds or
 * the 30-second timer sets timedOut and finishes the activity.
 */
package com.telrivex.rometv;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Window;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.telrivex.rometv.model.LiveTv;

import databinding.ActivityScriptedBinding;

import f.h_2;

import java.util.ArrayList;

import org.jsoup.Jsoup;

import o0.d_2;

public class ScriptedActivity extends h_2 {

    public ActivityScriptedBinding binding;
    /**
     * Set only by the timer's onFinish; a fetch that completes afterwards shows a toast instead of
     * opening the channel.
     */
    public boolean timedOut = false;
    public WebView webView;
    public int tickCount;
    public LiveTv liveTv;
    /**
     * The most recent task started by the bridge; onDestroy cancels it if it is still running.
     */
    public AsyncTask<String, Void, String> fetchTask;
    public CountDownTimer countDownTimer;
    @SuppressLint("JavascriptInterface")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        q().s(Window.FEATURE_NO_TITLE);

        binding = d_2.d(this, R.layout.activity_scripted);
        webView = findViewById(R.id.webview);
        // Together with the empty onBackPressed, this stops the user from dismissing the screen.
        // It ends only on success or timeout.
        setFinishOnTouchOutside(false);
        liveTv = (LiveTv) getIntent().getSerializableExtra("data");

        webView.getSettings().setJavaScriptEnabled(true);
        // The injected script reaches JsBridge under the name HTMLOUT.
        webView.addJavascriptInterface(new JsBridge(), "HTMLOUT");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                webView.loadUrl("javascript:window.HTMLOUT.checkIfCanPlay('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>');");
            }
        });

        webView.loadUrl(liveTv.getScriptedurl());

        binding.progressBar.setMax(100);
        binding.progressBar.setProgress(0);

        countDownTimer = new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tickCount++;
                // The timer ticks every second for 30 seconds, adding 3.33 per tick and
                // truncating. Tick 10 gives 33 and tick 30 would give 99, so 100 is shown only on
                // success.
                int progress = (int) (3.33 * tickCount);
                binding.progressBar.setProgress(progress);
                binding.loadingText.setText(getString(R.string.loading_text,progress) + "%");

            }

            @Override
            public void onFinish() {
                timedOut = true;
                finish();
            }
        };

        countDownTimer.start();
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops onFinish from calling finish later. cancel(true) on the task means its
        // onPostExecute will not run.
        countDownTimer.cancel();

        if (fetchTask != null && fetchTask.getStatus() != AsyncTask.Status.FINISHED) {
            fetchTask.cancel(true);
        }

    }

    public class JsBridge {
        @JavascriptInterface
        public void checkIfCanPlay(String data) {
            // @JavascriptInterface methods are called on a WebView background thread, not the UI
            // thread. Each call replaces fetchTask with a new task.
            fetchTask = new StreamFetchTask().execute(data);
        }
    }

    @SuppressLint("StaticFieldLeak")
    public class StreamFetchTask extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected String doInBackground(String... strings) {
            String onClickRaw = null;

            try {
                // Takes the first child of the fourth child (index 3) of the element with id
                // playerContainer and reads its onclick attribute. A missing element or too few
                // children throws, and the method returns null.
                onClickRaw = Jsoup.parse(strings[0]).getElementById("playerContainer").children()
                        .get(3).child(0).attr("onclick");

                Log.d(".m3u3", onClickRaw);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return onClickRaw;
        }

        @Override
        protected void onPostExecute(String data) {
            // After a timeout the activity is already finishing, so the result is discarded.
            if (timedOut) {
                Toast.makeText(App.instance, "Unable to find live streaming", Toast.LENGTH_SHORT).show();
            } else {
                if (data != null) {
                    ArrayList<String> links = new ArrayList<>();

                    try {
                        // Keeps the text between the first and last single quote, so play('abc')
                        // gives abc. With fewer than two quotes, substring throws and the raw
                        // attribute is used instead.
                        links.add(data.substring(data.indexOf('\'') + 1, data.lastIndexOf('\'')));
                    } catch (Exception e) {
                        e.printStackTrace();
                        links.add(data);
                    }

                    // The scraped URL replaces the channel's list as its only entry, and the
                    // channel is marked fetched before DetailActivity opens.
                    liveTv.setStreamUrl(links);
                    liveTv.setFetched(true);
                    binding.progressBar.setProgress(100);
                    binding.loadingText.setText(getString(R.string.loading_text,100) + "%");
                    DetailActivity.start(ScriptedActivity.this, liveTv);
                    finish();
                } else {
                    // A null result re-sends the current page markup, retrying until a match
                    // appears or the timer ends.
                    webView.loadUrl("javascript:window.HTMLOUT.checkIfCanPlay('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>');");
                }

            }
        }
    }


}
