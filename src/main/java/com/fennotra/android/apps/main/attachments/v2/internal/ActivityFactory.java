/*
 * Supplies ActivityNotifier instances to dependency injection. get() asks the activity and
 * resource providers for one value each and hands them to newInstance, which calls the
 * constructor. create() builds the factory from providers, and newInstance() builds the notifier
 * from values that are already resolved.
 */
package com.fennotra.android.apps.main.attachments.v2.internal;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityFactory implements Factory<ActivityNotifier> {
    private final Provider<ActivityProvider> activityProvider;

    private final Provider<ResourceProvider> coreProvider;

    public ActivityFactory(Provider<ActivityProvider> activityProvider,
            Provider<ResourceProvider> coreProvider) {
        this.activityProvider = activityProvider;
        this.coreProvider = coreProvider;
    }

    public static ActivityFactory create(Provider<ActivityProvider> activityProvider,
            Provider<ResourceProvider> coreProvider) {
        return new ActivityFactory(activityProvider, coreProvider);
    }

    public static ActivityNotifier newInstance(ActivityProvider activity, ResourceProvider core) {
        return new ActivityNotifier(activity, core);
    }

    @Override
    public ActivityNotifier get() {
        // A new ActivityNotifier is constructed on every call; nothing is cached here.
        return newInstance(activityProvider.get(), coreProvider.get());
    }
}
