/*
 * Provides an abstract listener whose every method has an empty default body, so a subclass
 * overrides only the events it needs. Lifecycle drives the activity-change, resume, pause,
 * foreground and background hooks.
 */
package com.lanviza.appState;

import android.app.Activity;
import android.content.Context;

import com.lanviza.modules.capture.BitmapAndViewNode;

import java.io.File;

import org.json.JSONObject;

public abstract class LifecycleCallbacks {
    public void onSessionStarted(Context context, JSONObject sessionData) {
    }

    public void onActivityChanged(String newActivity) {
    }

    public void onCrash(Context context, BitmapAndViewNode bitmapAndViewNode) {
    }

    public void onActivityResumed(Activity activity) {}

    public void onActivityPaused(Activity activity) {}

    public void appMovedToForeground(Context context) {
    }

    public void appMovedToBackground() {
    }

    public void onAttachFile(File file) {
    }

    public void onStartNewSession(Context context) {
    }

    public void onStopSession() {
    }

    public void onStartSessionFailure() {
    }

    public void onLogThrowable(Throwable throwable) {
    }

    public void onLogThrowable(String tag) {
    }
}
