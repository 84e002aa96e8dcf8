package com.ns.sociall;

import android.app.Application;

import com.ns.sociall.utils.Prefs;

/**
 * Hands the app's context to Prefs before any screen or service reads a setting.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Prefs.init(this);
    }
}
