/*
 * Stand-in for the video ad service, which is not rebuilt here: it shows no ad and reports it closed at once.
 */
package com.videoad;

import android.app.Activity;

public class VideoAd {
    public interface Listener {
        void onAdClose();
    }

    public static void show(Activity activity, Listener listener) {
        listener.onAdClose();
    }
}
