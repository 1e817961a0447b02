/*
 * Robolectric tests that drive the app's screens against a MockWebServer: answers maps request
 * paths to reply bodies, helpers start activities, drain the main looper and read list rows, and
 * each test checks one flow from server reply to what is shown or started.
 */
package com.telrivex.rometv;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import ads.FacebookAds;
import android.app.*;
import android.content.Intent;
import android.os.Looper;
import android.view.*;
import android.widget.*;
import api.ApiClient;
import com.google.gson.Gson;
import com.telrivex.rometv.model.*;
import helper.AdmobHelper;
import java.time.Duration;
import java.util.*;
import java.util.function.BooleanSupplier;
import okhttp3.mockwebserver.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Path without the /Work2020/TvItaliane2021 prefix, mapped to a reply body written with single
     * quotes.
     */
    final Map<String, String> answers = new HashMap<>();
    final MockWebServer server = new MockWebServer();
    final App app = App.instance;
    {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // E.g. /Work2020/TvItaliane2021/categories.json looks up /categories.json; an
                // unknown path gives an empty body and so a 404.
                String body = answers.getOrDefault(request.getPath().replace("/Work2020/TvItaliane2021", ""), "");
                // Single quotes become double quotes so JSON can sit inside Java strings without
                // escapes.
                return new MockResponse().setResponseCode(body.isEmpty() ? 404 : 200).setBody(body.replace('\'', '"'));
            }
        });
        // Works because ApiClient.getApi reads baseUrl on every call.
        ApiClient.baseUrl = server.url("/").toString();
    }

    static boolean idle(BooleanSupplier done) throws InterruptedException {
        // At most 100 rounds of 20 ms plus a main-looper drain, about two seconds; idle(() ->
        // false) always waits the full time so network replies get delivered.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Returns the final check, so callers can assert the condition was reached.
        return done.getAsBoolean();
    }

    /**
     * Takes child i of the list's first child; getChildAt gives null past the end, which stops the
     * loop in rows.
     */
    static View row(View list, int i) { return ((ViewGroup) ((ViewGroup) list).getChildAt(0)).getChildAt(i); }

    static List<String> rows(View list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; row(list, i) != null; i++) titles.add(((TextView) row(list, i).findViewById(android.R.id.text1)).getText() + "");
        return titles;
    }

    static Intent channel(String key, String json) {
        return new Intent().putExtra(key, new Gson().fromJson(json.replace('\'', '"'), LiveTv.class));
    }

    static <T extends Activity> T start(Class<T> activity, Intent intent) {
        // setup() takes the activity through create, start and resume before returning it.
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    MainActivity main() throws InterruptedException {
        MainActivity main = start(MainActivity.class, null);
        // Waits the full time so the server replies reach the screen.
        idle(() -> false);
        return main;
    }

    /**
     * Removes and returns the most recently started activity intent, so repeated calls go from
     * newest to oldest.
     */
    Intent next() { return shadowOf(app).getNextStartedActivity(); }

    @Test
    public void startsAndShowsTheFirstScreen() throws Exception {
        // Points away from the mock server, so the first screen must come up without its data.
        ApiClient.baseUrl = System.getProperty("rometv.server", "http://localhost:1/");
        MainActivity main = start(MainActivity.class, null);
        idle(() -> row(main.homeFragment.getView(), 0) != null);
        View banner = main.binding.adContainer.getChildAt(0);
        System.out.println(main.getActionBar().getTitle() + " " + rows(main.binding.categoryList) + rows(main.homeFragment.getView()) + banner);
        // Expects two pager pages and no banner view in the ad container.
        assertTrue(!main.isFinishing() && main.pagerAdapter.fragments.size() == 2 && banner == null);
    }

    @Test
    public void serverSettingsChooseTheBannerAfterRestart() throws Exception {
        // The first start gets a Facebook banner from the server; the reply then turns empty and
        // the app rereads its stored settings, so the banner must come from what was saved.
        answers.put("/settingsads.json", "[{'banner':'Facebook'}]");
        main();
        answers.put("/settingsads.json", "[]");
        app.onCreate();
        MainActivity main = main();
        assertTrue(main.binding.adContainer.getChildAt(0) instanceof com.facebook.ads.AdView);
        assertEquals(AdSettings.FACEBOOK, App.getSettings().getBanner());
    }

    @Test
    public void categoriesFavouritesNavigationAndMenu() throws Exception {
        // Two categories with one channel each, so each expected list is easy to trace.
        answers.put("/categories.json", "[{'title':'News','channels':[{'title':'TG'}]},{'title':'Sport','channels':[{'title':'Rai'}]}]");
        MainActivity main = main();
        assertEquals(List.of("News", "Sport"), rows(main.binding.categoryList));
        shadowOf(main).clickMenuItem(android.R.id.home);
        row(main.binding.categoryList, 1).performClick();
        // Picking Sport closes the drawer, which m in the DrawerLayout stub reads from visibility;
        // Rai, now shown, is then marked favourite.
        assertFalse(main.binding.drawerLayout.m(Gravity.START));
        ((Switch) row(main.homeFragment.getView(), 0).findViewById(R.id.favourite)).setChecked(true);
        main = main();
        // A new main screen starts on the first category again.
        assertEquals(List.of("TG"), rows(main.homeFragment.getView()));
        ((ViewGroup) main.binding.bottomNavigation).getChildAt(1).performClick();
        // The second bottom tab is the favourites page, holding Rai.
        assertEquals(List.of("Rai"), rows(main.pagerAdapter.fragments.get(1).getView()));
        // Fresh TG and Rai bound in turn to one holder test the listener reset: checking the
        // switch while TG is bound saves TG, and rebinding Rai must not undo it, leaving two
        // favourites.
        var adapter = new ui.ChannelAdapter(main, List.of(new Gson().fromJson("[{'title':'TG'},{'title':'Rai'}]".replace('\'', '"'), LiveTv[].class)));
        var holder = adapter.onCreateViewHolder(null, 0);
        Switch favourite = holder.itemView.findViewById(R.id.favourite);
        adapter.onBindViewHolder(holder, 1);
        adapter.onBindViewHolder(holder, 0);
        favourite.setChecked(true);
        adapter.onBindViewHolder(holder, 1);
        adapter.onBindViewHolder(holder, 0);
        assertTrue(favourite.isChecked() && fragment.FavoriteFragment.load(main).size() == 2);
        // The info menu item must open InfoActivity.
        shadowOf(main).clickMenuItem(R.id.menu_info);
        assertEquals(InfoActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void firstRunDialogStopsOnlyWhenItsBoxIsTicked() throws Exception {
        // The first pass leaves the box clear, the second ticks it; Dialog is still true after the
        // first pass, so the dialog appears again.
        for (boolean tick : new boolean[]{false, true}) {
            main();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            ((CheckBox) dialog.findViewById(R.id.dontShowAgain)).setChecked(tick);
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            idle(() -> false);
            // The default true stands for nothing stored; only the ticked pass stores false.
            assertEquals(!tick, app.getSharedPreferences("PRODUCT_APP", 0).getBoolean("Dialog", true));
        }
    }

    @Test
    public void channelClickOpensScriptedWebOrDetail() throws Exception {
        // One channel per route: scripted, in-app web and plain.
        answers.put("/categories.json", "[{'channels':[{'title':'TG','scriptedurl':'s'},{'title':'Web','inappwebview':'w'},{'title':'Rai'}]}]");
        App.getSettings().setMaininsterstitial(AdSettings.ADMOB);
        View home = main().homeFragment.getView();
        // Clicks run in row order, so next() returns their intents reversed.
        for (int i = 0; i < 3; i++) row(home, i).performClick();
        // The main interstitial is set to AdMob above, so AdHelper must have shown that ad.
        assertTrue(AdmobHelper.interstitialAd.shown);
        assertEquals(DetailActivity.class.getName(), next().getComponent().getClassName());
        assertEquals("w", next().getStringExtra("url"));
        assertEquals("TG", ((LiveTv) next().getSerializableExtra("data")).getTitle());
    }

    @Test
    public void scriptedPageGivesItsStreamOrIsAskedAgainUntilTimeOut() throws Exception {
        // A page with a play link inside playerContainer; the first call uses a page without one.
        String page = "<div id=playerContainer><i></i><i></i><i></i><p><a onclick=\"play('http://h/a')\"></a></p></div>";
        Intent intent = channel("data", "{'scriptedurl':'http://h/'}");
        ScriptedActivity scripted = start(ScriptedActivity.class, intent);
        scripted.new JsBridge().checkIfCanPlay("<p></p>");
        // A page without the link makes the activity ask the page again through a javascript: URL.
        assertTrue(idle(() -> shadowOf(scripted.webView).getLastLoadedUrl().startsWith("javascript:")));
        scripted.new JsBridge().checkIfCanPlay(page);
        idle(scripted::isFinishing);
        // The link's URL becomes the only stream of the channel handed to the player.
        assertEquals(List.of("http://h/a"), ((LiveTv) next().getSerializableExtra("item")).getStreamUrl());
        ScriptedActivity late = start(ScriptedActivity.class, intent);
        // After 31 simulated seconds the same page no longer starts playback; a toast reports the
        // failure instead.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        late.new JsBridge().checkIfCanPlay(page);
        assertTrue(idle(() -> "Unable to find live streaming".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void webPageGoesBackInItsHistoryThenCloses() {
        WebActivity web = start(WebActivity.class, new Intent());
        ShadowWebView page = shadowOf(web.binding.webView);
        // onPageFinished must hide the progress bar.
        page.getWebViewClient().onPageFinished(null, null);
        page.pushEntryToHistory("a");
        page.pushEntryToHistory("b");
        // With two history entries the first back goes back a page; the second has no history left
        // and closes the screen.
        web.onBackPressed();
        assertTrue(web.binding.progressBar.getVisibility() == View.GONE && !web.isFinishing());
        web.onBackPressed();
        assertTrue(web.isFinishing());
    }

    /**
     * Sends a touch at (x, 10) with the given action.
     */
    static void touch(View view, int action, int x) { view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 10, 0)); }

    FloatingVideoPlayer floating(Intent intent) throws InterruptedException {
        FloatingVideoPlayer floating = Robolectric.buildService(FloatingVideoPlayer.class, intent).create().startCommand(0, 1).get();
        // Waits until the player reports state 3 or the service has stopped itself.
        idle(() -> floating.player.state == 3 || shadowOf(floating).isStoppedBySelf());
        return floating;
    }

    @Test
    public void detailPlaysThenFloatsSnapsReturnsOnTapAndStopsOnABrokenStream() throws Exception {
        // /a answers with a playlist header so the stream loads; /b has no answer and gives 404
        // later.
        answers.put("/a", "#EXTM3U");
        main();
        Intent intent = channel("item", "{'stream_url':['" + server.url("/a") + "']}");
        start(DetailActivity.class, intent);
        // No detail interstitial is chosen yet, so no Facebook ad is shown.
        assertFalse(FacebookAds.interstitialAd.shown);
        App.getSettings().setDetailinterstitial(AdSettings.FACEBOOK);
        DetailActivity detail = start(DetailActivity.class, intent);
        assertTrue(FacebookAds.interstitialAd.shown);
        detail.play.performClick();
        // Play starts ExoPlayerActivity, and its Float button starts the floating service.
        start(ExoPlayerActivity.class, next()).floating.performClick();
        FloatingVideoPlayer floating = floating(shadowOf(app).getNextStartedService());
        assertEquals(View.GONE, floating.progressView.getVisibility());
        var first = floating.player;
        // A second start with a new intent must return START_REDELIVER_INTENT and clear the
        // earlier player's source.
        assertEquals(Service.START_REDELIVER_INTENT, floating.onStartCommand(intent, 0, 2));
        assertNull(first.source);
        // A 100 by 50 root plus a layout pass sets maxX to size.x - 100.
        floating.binding.e.layout(0, 0, 100, 50);
        floating.binding.playerContainer.getViewTreeObserver().dispatchOnGlobalLayout();
        View controller = floating.binding.e.findViewById(R.id.controller);
        touch(controller, MotionEvent.ACTION_DOWN, 0);
        touch(controller, MotionEvent.ACTION_MOVE, floating.maxX);
        touch(controller, MotionEvent.ACTION_UP, floating.maxX);
        // Dragging to maxX and releasing leaves the overlay at x = size.x - 100, y = 0.
        assertEquals(List.of(floating.size.x - 100, 0), List.of(floating.layoutParams.x, floating.layoutParams.y));
        touch(controller, MotionEvent.ACTION_DOWN, 0);
        // A tap without movement opens the full-screen player and stops the service.
        touch(controller, MotionEvent.ACTION_UP, 0);
        assertEquals(ExoPlayerActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(shadowOf(floating).isStoppedBySelf());
        floating = floating(channel("item", "{'stream_url':['" + server.url("/b") + "']}"));
        assertTrue(shadowOf(floating).isStoppedBySelf());
        // The broken stream stops the service and shows the stream_error text.
        assertEquals(floating.getString(R.string.stream_error), floating.binding.playerView.getText() + "");
    }
}
