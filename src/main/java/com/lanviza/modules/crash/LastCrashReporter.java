/*
 * Keeps a persistent flag that a crash happened, so the next session can ask whether the previous
 * one crashed. onCrash writes the flag and the crash time to the app's private preferences.
 * didLastSessionCrash reads the flag once, caches it in memory and removes it from storage, and
 * reset forces the cached answer to false when a session stops.
 */
package com.lanviza.modules.crash;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.lanviza.Config;
import com.lanviza.appState.LifecycleCallbacks;
import com.lanviza.modules.capture.BitmapAndViewNode;

public class LastCrashReporter extends LifecycleCallbacks {

    private static final String DID_LAST_SESSION_CRASH_KEY = "lanviza.didLastSessionCrash";
    private static final String LAST_SESSION_CRASH_TIME_KEY = "lanviza.lastSessionCrashedTime";

    /**
     * Null means the stored flag has not been read yet; once set, didLastSessionCrash answers from
     * this field without touching storage.
     */
    private Boolean lastSessionCrashed = null;

    @Override
    public void onStartNewSession(Context context) {
        didLastSessionCrash(context);
    }

    @Override
    public void onStopSession() {
        reset();
    }

    @Override
    public void onCrash(Context context, BitmapAndViewNode bav) {
        if (context == null) {
            Log.d(Config.TAG, "onCrash: Context cannot be null");
            return;
        }
        
        // Clearing the cache makes the next didLastSessionCrash read storage again; commit blocks
        // until the write finishes, unlike the apply used when the flag is cleared.
        lastSessionCrashed = null;
        fromContext(context).edit()
                .putBoolean(DID_LAST_SESSION_CRASH_KEY, true)
                .putLong(LAST_SESSION_CRASH_TIME_KEY, System.currentTimeMillis())
                .commit();
    }

    public boolean didLastSessionCrash(Context context) {
        if (context == null) {
            Log.d(Config.TAG, "didLastSessionCrash: Context cannot be null");
            return false;
        }

        if (lastSessionCrashed == null) {
            SharedPreferences prefs = fromContext(context);
            lastSessionCrashed = prefs.getBoolean(DID_LAST_SESSION_CRASH_KEY, false);
            prefs.edit()
                    .remove(DID_LAST_SESSION_CRASH_KEY) // clear it for next time
                    .apply();
        }

        return lastSessionCrashed;
    }

    public long lastSessionCrashedTime(Context context) {
        if (context == null) {
            Log.d(Config.TAG, "lastSessionCrashedTime: Context cannot be null");
            return -1;
        }

        // The time key is never removed, so this keeps returning the latest recorded crash time
        // even after the flag is consumed; -1 means no crash time was recorded.
        return fromContext(context).getLong(LAST_SESSION_CRASH_TIME_KEY, -1);
    }

    public void reset() {
        lastSessionCrashed = false;
    }

    private SharedPreferences fromContext(Context context) {
        return context.getApplicationContext().getSharedPreferences("lanviza.preferences", Context.MODE_PRIVATE);
    }
}
