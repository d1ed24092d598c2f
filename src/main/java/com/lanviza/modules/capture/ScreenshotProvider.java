package com.lanviza.modules.capture;

import android.view.View;

/**
 * Implementations may deliver the result later and on another thread through a listener.
 */
public interface ScreenshotProvider {
    void takeScreenshot(View[] decorViews);
}
