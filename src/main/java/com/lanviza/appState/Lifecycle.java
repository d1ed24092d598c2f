/*
 * Implements the activity lifecycle callbacks to track the app's foreground activity and turn raw
 * events into LifecycleCallbacks notifications. A weak reference to the activity is set on resume
 * and cleared on pause. On stop, the app counts as backgrounded when no current activity can be
 * found. Foreground and background notices fire only on a real transition, and activity-change
 * notices only when the class name differs from the last one reported.
 */
package com.lanviza.appState;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.lanviza.Config;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.Map;

@TargetApi(14)
public class Lifecycle implements Application.ActivityLifecycleCallbacks {
    private final LifecycleCallbacks lifecycleCallbacks;

    private WeakReference<Activity> currentActivity;

    private boolean appInBackground = false;

    private String currentActivityName;
    private String lastActivityName;

    public Lifecycle(Context context, LifecycleCallbacks lifecycleCallbacks) {
        this.lifecycleCallbacks = lifecycleCallbacks;
        if (context instanceof Activity) {
            setCurrentActivity((Activity) context);
        }
    }

    /**
     * If a reference exists it is returned as is, so a collected activity yields null without the
     * reflective fallback. The fallback runs only after a pause has cleared the field.
     */
    public Activity getCurrentActivity() {
        if (currentActivity != null) {
            return currentActivity.get();
        }

        // No tracked activity, look it up through ActivityThread
        return getRunningActivity();
    }

    /**
     * Reads ActivityThread's internal mActivities map by reflection and returns the activity of
     * the first record whose paused flag is false. Any exception, such as a renamed field, ends in
     * null.
     */
    private static Activity getRunningActivity() {
        try {
            @SuppressLint("PrivateApi") Class activityThreadClass = Class.forName("android.app.ActivityThread");

            Object activityThread = activityThreadClass.getMethod("currentActivityThread").invoke(null);

            Field activitiesField = activityThreadClass.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);

            Map activities = (Map) activitiesField.get(activityThread);
            for (Object activityRecord : activities.values()) {
                Class activityRecordClass = activityRecord.getClass();
                Field pausedField = activityRecordClass.getDeclaredField("paused");
                pausedField.setAccessible(true);
                if (!pausedField.getBoolean(activityRecord)) {
                    Field activityField = activityRecordClass.getDeclaredField("activity");
                    activityField.setAccessible(true);
                    return (Activity) activityField.get(activityRecord);
                }
            }
        } catch (Exception e) {
            // Looks like android.app.ActivityThread fields have changed, or we lack sight.
        }
        return null;
    }

    void setCurrentActivity(Activity activity) {
        this.currentActivity = new WeakReference<Activity>(activity);
    }

    /**
     * appInBackground starts false, so the first resume after launch does not fire
     * appMovedToForeground.
     */
    private void onAppMovedToForeground(Activity activity) {
        if (appInBackground) {
            lifecycleCallbacks.appMovedToForeground(activity);
        }
        appInBackground = false;
    }

    private void onAppMovedToBackground() {
        if (!appInBackground) {
            lifecycleCallbacks.appMovedToBackground();
        }
        appInBackground = true;
    }

    /**
     * Reports only when the resumed class name differs from the last one reported, so resuming the
     * same activity twice gives one notice.
     */
    private void onScreenshotNameChanged() {
        if (currentActivityName != null && !currentActivityName.equals(lastActivityName)) {
            lastActivityName = currentActivityName;
            lifecycleCallbacks.onActivityChanged(lastActivityName);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // The name is checked before the activity is stored and before the foreground notice, so
        // listeners hear of the activity change first.
        currentActivityName = activity.getClass().getName();
        onScreenshotNameChanged();
        setCurrentActivity(activity);
        onAppMovedToForeground(activity);
        Log.d(Config.TAG, "onActivityResumed " + currentActivityName);
        lifecycleCallbacks.onActivityResumed(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        currentActivity = null;
        lifecycleCallbacks.onActivityPaused(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // When moving from A to B, B is resumed before A stops, so a current activity exists and
        // nothing fires. Pressing home pauses A, which clears the field, and the reflective lookup
        // then finds no unpaused activity, so the background notice fires.
        if (getCurrentActivity() == null) {
            onAppMovedToBackground();
        }
    }

    public boolean isAppInBackground() {
        return appInBackground;
    }

    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    public void onActivityDestroyed(Activity activity) {}

    public void onActivityStarted(Activity activity) {}

    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
}
