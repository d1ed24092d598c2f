package com.lanviza.modules.capture;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.lanviza.Config;
import com.lanviza.appState.Lifecycle;
import com.lanviza.config.Options;
import com.lanviza.utils.Strings;
import com.lanviza.utils.WindowManagerHelper;

/**
 * A wrapper class, which provides a correct screenshot provider, based on the
 * current circumstances.
 */

public class ScreenCapture {
    /**
     * Never null: starts as the no-op provider and is always given a non-null value.
     */
    private ScreenshotProvider screenshotProvider = NOOP_PROVIDER; // NOT NULL POINTER
    private final ScreenshotProvider fallbackProvider;
    private final ScreenCaptureListener screenCaptureListener;

    public enum Purpose {
        SINGLE_USE, MULTIPLE_USE
    }

    /**
     * Shared provider that ignores requests; used when another side supplies the screenshots.
     */
    private static ScreenshotProvider NOOP_PROVIDER = new ScreenshotProvider() {
        @Override
        public void takeScreenshot(final View[] decorViews) {}
    };

    public ScreenCapture(Purpose purpose, Options options,
                         Lifecycle lifecycle, HiddenViews hiddenViews, ScreenCaptureListener screenCaptureListener) {

        // Unity is detected by whether its player class can be loaded; absence is normal and not
        // logged.
        Class unityPlayerClass;
        try {
            unityPlayerClass = Class.forName(Strings.UNITY_PLAYER_VIEW);
            Log.d(Config.TAG, "unityPlayerClass was found.");
        } catch (ClassNotFoundException e) {
            unityPlayerClass = null;
        }

        // Always built, even when Unity or Flutter is used, because external and Unity providers
        // fall back to it.
        fallbackProvider = new AndroidScreenshotProvider(hiddenViews, screenCaptureListener);

        switch (purpose) {
            // Continuous capture honors every option; a one-off capture uses only invalidation,
            // view tree and text recording.
            case MULTIPLE_USE: {
                ((AndroidScreenshotProvider)fallbackProvider).setHideAllUserInput(options.isHideUserInputEnabled());
                ((AndroidScreenshotProvider)fallbackProvider).setInvalidateViewGroups( options.isInvalidateOnScreenshotEnabled());
                ((AndroidScreenshotProvider)fallbackProvider).setInvalidateNativescript( options.isInvalidateNativescriptEnabled());
                ((AndroidScreenshotProvider)fallbackProvider).setInvalidateAppBar( options.isInvalidateAppBarEnabled());
                ((AndroidScreenshotProvider)fallbackProvider).setRecordTextOnScreen( options.isRecordingTextOnScreen());
                ((AndroidScreenshotProvider)fallbackProvider).setRecordViewTree( options.isRecordingViewTree());
                break;
            }
            case SINGLE_USE: {
                ((AndroidScreenshotProvider)fallbackProvider).setInvalidateViewGroups(options.isInvalidateOnScreenshotEnabled());
                ((AndroidScreenshotProvider)fallbackProvider).setRecordViewTree(options.isRecordingViewTree());
                ((AndroidScreenshotProvider)fallbackProvider).setRecordTextOnScreen(options.isRecordingTextOnScreen());
                break;
            }
            default: {
                break;
            }
        }

        // Unity is checked before Flutter; with Flutter nothing is captured here until an external
        // provider is set.
        if (unityPlayerClass != null) {
            screenshotProvider = new UnityScreenshotProvider(unityPlayerClass, lifecycle, fallbackProvider, screenCaptureListener);
        } else if (isRunningLanviZaFlutter()) {
            screenshotProvider = NOOP_PROVIDER;
        } else {
            screenshotProvider = fallbackProvider;
        }

        this.screenCaptureListener = screenCaptureListener;
    }

    /**
     * Does nothing when there are no windows to capture.
     */
    public void takeScreenshot(boolean postToMainThread) {
        final View[] decorViews = WindowManagerHelper.getWindowDecorViews();
        if (decorViews == null || decorViews.length == 0) {
            return;
        }

        boolean takeScreenshotOnMainThread = postToMainThread;
        if (takeScreenshotOnMainThread) {
            // Posting lets view access run on the UI thread when the caller is on another thread.
            Handler mainThread = new Handler(Looper.getMainLooper());
            mainThread.post(new Runnable() {
                @Override
                public void run() {
                    screenshotProvider.takeScreenshot(decorViews);
                }
            });
        } else {
            screenshotProvider.takeScreenshot(decorViews);
        }
    }

    /**
     * Replaces whichever provider was picked in the constructor.
     */
    public void setExternalScreenshotProvider(Runnable triggerExternalScreenshotCapture) {
        this.screenshotProvider = new ExternalScreenshotProvider(triggerExternalScreenshotCapture, fallbackProvider, screenCaptureListener);
    }

    /**
     * Returns false and drops the bitmap when no external provider is active.
     */
    public boolean tryConsumingExternalScreenshot(Bitmap bitmap) {
        if (screenshotProvider instanceof ExternalScreenshotProvider) {
            ((ExternalScreenshotProvider) screenshotProvider).consumeExternalScreenshot(bitmap);
            return true;
        } else {
            return false;
        }
    }

    private boolean isRunningLanviZaFlutter() {
        try {
            Class.forName(Strings.LANVIZA_FLUTTER_PLUGIN);
            Log.d(Config.TAG, "lanvizaFlutterPluginClass was found.");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
