package com.lanviza.modules.capture;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;

import com.lanviza.Config;

/**
 * Asks outside code to capture a screenshot and reports how long it took to arrive.
 */
public class ExternalScreenshotProvider implements ScreenshotProvider {
    private final Runnable triggerExternalScreenshotCapture;
    private final ScreenshotProvider fallbackProvider;
    private final ScreenCaptureListener screenCaptureListener;
    private long triggerTime = 0;

    public ExternalScreenshotProvider(Runnable triggerExternalScreenshotCapture, ScreenshotProvider fallbackProvider, ScreenCaptureListener screenCaptureListener) {
        this.triggerExternalScreenshotCapture = triggerExternalScreenshotCapture;
        this.fallbackProvider = fallbackProvider;
        this.screenCaptureListener = screenCaptureListener;
    }

    @Override
    public void takeScreenshot(View[] decorViews) {
        try {
            // Recorded before the trigger runs, so the reported time covers the whole external
            // capture.
            triggerTime = System.currentTimeMillis();

            triggerExternalScreenshotCapture.run();
        } catch (Throwable throwable) {
            Log.e(Config.TAG, "Error during taking screenshots by external provider.", throwable);
            // Any failure in the trigger, Errors included, hands the request to the fallback
            // provider.
            fallbackProvider.takeScreenshot(decorViews);
        }
    }

    /**
     * If the trigger is at 1000 ms and the bitmap arrives at 1250 ms, 250 is reported.
     */
    public void consumeExternalScreenshot(Bitmap bitmap) {
        screenCaptureListener.onNewScreenshot(bitmap, System.currentTimeMillis() - triggerTime);
    }
}
