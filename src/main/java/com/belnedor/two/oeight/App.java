package com.belnedor.two.oeight;

import android.app.Application;

import org.litepal.LitePal;

/**
 * Sets LitePal up when the app starts.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        LitePal.initialize(this);
    }
}
