/*
 * Keeps the app instance and its ad settings in static fields; onCreate reads the settings from
 * private preferences and save writes them back as JSON.
 */
package com.telrivex.rometv;

import android.app.Application;
import android.content.*;
import com.google.gson.Gson;
import com.telrivex.rometv.model.ModelSettings;

public class App extends Application {
    public static App instance;
    public static ModelSettings settings;
    public final App settingsManager = this;

    public static ModelSettings getSettings() {
        return settings;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // A missing entry reads as {}, giving a ModelSettings with default field values rather
        // than null.
        settings = new Gson().fromJson(getSharedPreferences("settings", MODE_PRIVATE).getString("ads", "{}"), ModelSettings.class);
    }

    /**
     * Only writes the preferences; the static settings change only when onCreate runs again.
     */
    public void save(Context context, ModelSettings model) {
        context.getSharedPreferences("settings", MODE_PRIVATE).edit().putString("ads", new Gson().toJson(model)).apply();
    }
}
