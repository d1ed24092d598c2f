// Stand-in for the Flutter embedding's ActivityControlSurface (engine host not served): remembers the attached activity.
package io.flutter.embedding.engine.plugins.activity;

import android.app.Activity;
import androidx.lifecycle.Lifecycle;
import io.flutter.embedding.android.ExclusiveAppComponent;

public class ActivityControlSurface {
    private ExclusiveAppComponent<Activity> exclusiveActivity;

    public void attachToActivity(ExclusiveAppComponent<Activity> exclusiveActivity, Lifecycle lifecycle) {
        if (this.exclusiveActivity != null && this.exclusiveActivity != exclusiveActivity) {
            this.exclusiveActivity.detachFromFlutterEngine();
        }
        this.exclusiveActivity = exclusiveActivity;
    }

    public void detachFromActivity() {
        exclusiveActivity = null;
    }

    public Activity getAttachedActivity() {
        return exclusiveActivity == null ? null : exclusiveActivity.getAppComponent();
    }
}
