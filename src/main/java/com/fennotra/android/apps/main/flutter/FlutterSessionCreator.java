/*
 * Creates a FlutterViewController for a FlutterEngine chosen by the caller, paired with an
 * ActivityProvider. The engine is a runtime argument, not an injected dependency, so createSession
 * takes it as a parameter and resolves only the ActivityProvider at call time.
 */
package com.fennotra.android.apps.main.flutter;

import com.fennotra.android.apps.main.activity.ActivityProvider;

import javax.inject.Provider;

public final class FlutterSessionCreator {
    private final Provider<ActivityProvider> activityProvider;

    public FlutterSessionCreator(Provider<ActivityProvider> activityProvider) {
        this.activityProvider = activityProvider;
    }

    public static FlutterSessionCreator create(Provider<ActivityProvider> activityProvider) {
        return new FlutterSessionCreator(activityProvider);
    }

    public static FlutterViewController newSession(io.flutter.embedding.engine.FlutterEngine engine, ActivityProvider activityProvider) {
        return new FlutterViewController(engine, activityProvider);
    }

    public FlutterViewController createSession(io.flutter.embedding.engine.FlutterEngine engine) {
        return newSession(engine, this.activityProvider.get());
    }
}
