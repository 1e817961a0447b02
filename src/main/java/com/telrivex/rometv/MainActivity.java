/*
 * Sets up the main screen: a two-page pager (home and favorites) driven by a bottom navigation
 * bar, a drawer with a category list, a banner ad, two interstitials and a startup alert. onCreate
 * first compares the assembled package name with the running one, then initialises the Flurry
 * agent (log tag FlurryAgentImpl) before calling super.onCreate, and only then builds the views
 * and ad SDKs. Categories arrive from CategoryViewModel and fill the drawer list. A Retrofit call
 * fetches ad settings JSON and stores its first entry in App.settings for later use.
 */
package com.telrivex.rometv;

import ads.FacebookAds;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DividerItemDecoration;

import api.ApiClient;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.telrivex.rometv.model.AdSettings;
import com.telrivex.rometv.model.Category;
import com.telrivex.rometv.model.ModelSettings;

import databinding.ActivityMainBinding;
import databinding.LayoutAlertBinding;

import f.h_2;

import fragment.FavoriteFragment;
import fragment.HomeFragment;

import g3.j_2;

import helper.AdHelper;
import helper.AdmobHelper;
import helper.BaseRecyclerAdapter;
import helper.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import o0.d_2;

import q1.a0_2;
import q1.a7_2;
import q1.a_2$b;
import q1.a_2$c;
import q1.a_2$e;
import q1.a_2$f;
import q1.a_2$g;
import q1.b5_2;
import q1.c0_2;
import q1.i1_2;
import q1.p0_2;
import q1.u2_2;
import q1.z6_2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ui.AlertDialogListener;
import ui.CategoryAdapter;

import viewmodel.CategoryViewModel;

public class MainActivity extends h_2 {
    public static final int DEFAULT_FLAG = 0;
    public HomeFragment homeFragment;
    public ViewPagerAdapter pagerAdapter;
    public f.c_2 drawerToggle;
    public BaseRecyclerAdapter<Category> categoryAdapter;
    public ActivityMainBinding binding;
    public AdHelper adHelper;

    /**
     * onCreate joins these parts in order to form the expected package name; the empty part adds
     * nothing.
     */
    public String[] packageParts = new String[]{"com.", "telrivex", "", ".rometv"};

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Pass any configuration change to the drawer toggle
        drawerToggle.d = drawerToggle.a_5.c();
        drawerToggle.g();
    }

    /**
     * Item nav_favorite selects page 1 and every other item selects page 0. This relies on
     * onCreate adding the home fragment first and favorites second.
     */
    public BottomNavigationView.b_2 navListener = new BottomNavigationView.b_2() {
        @Override
        public boolean a(MenuItem item) {
            binding.viewPager.setCurrentItem(item.getItemId() == R.id.nav_favorite ? 1 : 0);
            return true;
        }
    };
    public String assembledPackage = "";
    /**
     * Starts below the threshold of 7 and is raised to 10 only when the package name matches.
     */
    public int checkValue = 5;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // close the app when it runs under a different package name
        for (int i = 0; i < packageParts.length; i++) {
            // The concatenation gives "com.telrivex.rometv". The loop appends to the field, which
            // starts empty for each activity instance.
            assembledPackage = assembledPackage + packageParts[i];
        }

        if (assembledPackage.equals(getApplicationContext().getPackageName())) {
            checkValue = 10;
        }

        // A mismatch leaves the value at 5 and calls finish(). finish() does not return, so the
        // rest of onCreate still runs before the activity closes.
        if (checkValue < 7) {
            finish();
        }


        ArrayList<p1.e_2> flurryModules = new ArrayList<>();

        // Flurry analytics setup
        String key = "YOUR_FLURRY_API_KEY";
        // An empty key throws before anything else is set up. Otherwise setup is guarded by the
        // static flag q1.a_2.k.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("API key not specified");
        } else {
            c0_2.a = getApplicationContext();
            p0_2.a().c = key;
            q1.a_2 flurryAgent = q1.a_2.l();
            // q1.a_2.k is set to true at the end of this block, so a later onCreate in the same
            // process only logs and skips setup.
            if (q1.a_2.k.get()) {
                i1_2.b(2, "FlurryAgentImpl", "Invalid call to Init. Flurry is already initialized");
            } else {
                i1_2.b(2, "FlurryAgentImpl", "Initializing Flurry SDK");
                if (q1.a_2.k.get()) {
                    i1_2.b(2, "FlurryAgentImpl", "Invalid call to register. Flurry is already initialized");
                } else {
                    flurryAgent.j = flurryModules;
                }
                u2_2.a();
                flurryAgent.e(new a_2$b(flurryAgent, this, flurryModules));
                b5_2 flurryConfig;
                // b5_2.q is created lazily while holding the class lock, so concurrent callers
                // share one instance.
                synchronized (b5_2.class) {
                    if (b5_2.q == null) {
                        b5_2.q = new b5_2();
                    }
                    flurryConfig = b5_2.q;
                }
                z6_2 providers = z6_2.a();
                // Each provider field receives the matching configuration value through k(). A
                // null result from z6_2.a() skips all of them.
                if (providers != null) {
                    providers.a.k(flurryConfig.g);
                    providers.b.k(flurryConfig.h);
                    providers.c.k(flurryConfig.e);
                    providers.d.k(flurryConfig.f);
                    providers.e.k(flurryConfig.k);
                    providers.f.k(flurryConfig.c);
                    providers.g.k(flurryConfig.d);
                    providers.h.k(flurryConfig.j);
                    providers.i.k(flurryConfig.a);
                    providers.j.k(flurryConfig.i);
                    providers.k.k(flurryConfig.b);
                    providers.l.k((a7_2<a0_2>) (a7_2) flurryConfig.l);
                    providers.n.k(flurryConfig.m);
                    providers.o.k(flurryConfig.n);
                    providers.p.k(flurryConfig.o);
                    providers.q.k(flurryConfig.p);
                }
                p0_2 keyStore = p0_2.a();
                if (TextUtils.isEmpty(keyStore.b)) {
                    keyStore.b = keyStore.c;
                }
                z6_2.a().f.l = true;
                i1_2.a = false;
                i1_2.b = 5;
                flurryAgent.e(new a_2$c(flurryAgent, 10000L, null));
                flurryAgent.e(new a_2$g(flurryAgent, true, false));
                flurryAgent.e(new a_2$e(flurryAgent, 0, this));
                flurryAgent.e(new a_2$f(flurryAgent, false));
                q1.a_2.k.set(true);
            }
        }

        // super.onCreate runs only after the package check and agent setup, so both happen before
        // any view exists.
        super.onCreate(savedInstanceState);

        binding = d_2.d(this, R.layout.activity_main);

        t(binding.toolbar);

        r().n(true);


        j_2.a(this, getString(R.string.admob_app_id));
        AudienceNetworkAds.initialize(this);


        binding.bottomNavigation.setOnNavigationItemSelectedListener(navListener);
        homeFragment = new HomeFragment();
        // Titles are added in the same order as fragments, so each title index matches its page
        // and the navListener mapping.
        pagerAdapter = new ViewPagerAdapter(n());
        pagerAdapter.fragments.add(homeFragment);
        pagerAdapter.titles.add(getString(R.string.title_home));
        pagerAdapter.fragments.add(new FavoriteFragment());
        pagerAdapter.titles.add(getString(R.string.title_favorite));
        binding.viewPager.setAdapter(pagerAdapter);
        binding.c();
        // Clearing first means the container holds only the banner chosen below. A setting other
        // than the three handled values leaves it empty.
        binding.adContainer.removeAllViews();

        // The choice uses settings held before the network fetch at the end of onCreate. A newer
        // setting from that fetch does not change the banner built here.
        if (App.getSettings().getBanner() == AdSettings.ADMOB) {

            binding.adContainer.addView(AdmobHelper.createBanner(MainActivity.this, null));

        } else if (App.getSettings().getBanner() == AdSettings.FACEBOOK) {

            AdView adView = new AdView(MainActivity.this, getString(R.string.fb_app_banner),
                    AdSize.BANNER_HEIGHT_50);
            adView.loadAd();
            adView.setAdListener(null);
            binding.adContainer.addView(adView);

        } else if (App.getSettings().getBanner() == AdSettings.OFF) {
            binding.adContainer.removeAllViews();
        }


        // interstitial
        AdmobHelper.interstitialAd = new g3.i_2(MainActivity.this);
        AdmobHelper.interstitialAd.d(getString(R.string.admob_interstitial_id));
        AdmobHelper.interstitialAd.b(AdmobHelper.buildAdRequest());


        FacebookAds.interstitialAd = new InterstitialAd(MainActivity.this, getString(R.string.fb_interstitial));

        FacebookAds.interstitialAd.loadAd();


        adHelper = new AdHelper();


        SharedPreferences myPrefsDialog = getSharedPreferences("PRODUCT_APP", Context.MODE_PRIVATE);
        // A missing preference counts as true, so the alert appears on every launch until false is
        // stored under "Dialog" in "PRODUCT_APP".
        boolean boolDialog = myPrefsDialog.getBoolean("Dialog", true);

        if (boolDialog) {

            androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(MainActivity.this);
            builder.a.d = builder.a.a.getText(R.string.app_name);

            LayoutAlertBinding alertLayoutBinding = (LayoutAlertBinding) ViewDataBinding.e(
                    LayoutInflater.from(MainActivity.this), R.layout.layout_alert, null, false, null);

            // The inflated alert layout becomes the dialog's custom view, and the same binding is
            // handed to AlertDialogListener.
            builder.a.m = alertLayoutBinding.e; // Set our view from  here.
            builder.a.f = builder.a.a.getText(R.string.ok);

            builder.a.g = new AlertDialogListener(MainActivity.this, alertLayoutBinding);
            androidx.appcompat.app.b_2 alertDialog = builder.a();
            alertDialog.show();
        }


        drawerToggle = new f.c_2(MainActivity.this, binding.drawerLayout, binding.toolbar,
                R.string.drawer_open, R.string.drawer_close);
        // enable the drawer indicator
        if (!drawerToggle.e) {
            drawerToggle.e(drawerToggle.c, drawerToggle.b.m(Gravity.START) ? drawerToggle.g : drawerToggle.f);
            drawerToggle.e = true;
        }
        drawerToggle.g();
        DrawerLayout drawerLayout = binding.drawerLayout;
        if (drawerToggle != null) {
            if (drawerLayout.u == null) {
                drawerLayout.u = new ArrayList<>();
            }
            // The toggle is appended to drawerLayout.u, which is created first if it is still
            // null.
            drawerLayout.u.add(drawerToggle);
        }

        v0.p_2 viewModelProvider = new v0.p_2(MainActivity.this);
        // Each delivered value is cast to ArrayList<Category>, and a new CategoryAdapter built
        // from it replaces the drawer list's adapter.
        viewModelProvider.a(CategoryViewModel.class).categories.d(MainActivity.this, new v0.l_2() {
            @Override
            public void a(Object o) {
                ArrayList<Category> categories = (ArrayList<Category>) o;

                categoryAdapter = new CategoryAdapter(MainActivity.this,
                        categories);

                binding.categoryList.addItemDecoration(new DividerItemDecoration(MainActivity.this,
                        DividerItemDecoration.VERTICAL));
                binding.categoryList.setAdapter(categoryAdapter);
            }
        });

        // The fetch is asynchronous, so these callbacks run after onCreate has returned.
        ApiClient.getApi().getJson("/Work2020/TvItaliane2021/settingsads.json").enqueue(new Callback<JsonArray>() {
            @Override
            public void onResponse(Call<JsonArray> call, Response<JsonArray> response) {

                // A null or empty body is ignored, and so is a network failure in onFailure; in
                // both cases App keeps whatever settings it already holds.
                if (response.body() == null || response.body().size() == 0) return;

                List<ModelSettings> models =
                        new Gson().fromJson(response.body(), new TypeToken<List<ModelSettings>>() {
                        }.getType());

                // Only the first array element is used; [{a},{b}] keeps {a}. It is stored in
                // App.settings and persisted through settingsManager.
                ModelSettings model = models.get(0);

                if (model != null) {
                    App.settings = model;
                    App.instance.settingsManager.save(App.instance, model);
                }

            }

            @Override
            public void onFailure(Call<JsonArray> call, Throwable t) {
            }
        });

    }


    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        drawerToggle.g();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button is handled by h() and consumed only while drawerToggle.e is true, which
        // onCreate ensures.
        if (item != null && item.getItemId() == android.R.id.home && drawerToggle.e) {
            drawerToggle.h();
            return true;
        }

        if (item.getItemId() == R.id.menu_info) {
            startActivity(new Intent(MainActivity.this, InfoActivity.class));
        } else if (item.getItemId() == R.id.menu_facebook) {
            // Opening the page can fail, for example when no app can view the URL; the exception
            // is only printed.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.facebook_page))));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        // The Info and Facebook items also fall through, so their return value comes from the
        // superclass.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);


        return super.onCreateOptionsMenu(menu);
    }
}
