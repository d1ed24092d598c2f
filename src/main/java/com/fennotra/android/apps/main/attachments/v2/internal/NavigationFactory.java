/*
 * Supplies AttachmentPreviewLauncher instances built from a Navigator and an ActivityProvider.
 * get() pulls one value from each stored provider and passes them to newInstance, which calls the
 * constructor. create() is the static way to build the factory itself.
 */
package com.fennotra.android.apps.main.attachments.v2.internal;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.core.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationFactory implements Factory<AttachmentPreviewLauncher> {
    private final Provider<Navigator> navigationProvider;

    private final Provider<ActivityProvider> activityProvider;

    public NavigationFactory(Provider<Navigator> navigationProvider,
            Provider<ActivityProvider> activityProvider) {
        this.navigationProvider = navigationProvider;
        this.activityProvider = activityProvider;
    }

    public static NavigationFactory create(Provider<Navigator> navigationProvider,
            Provider<ActivityProvider> activityProvider) {
        return new NavigationFactory(navigationProvider, activityProvider);
    }

    public static AttachmentPreviewLauncher newInstance(Navigator navigation,
            ActivityProvider activity) {
        return new AttachmentPreviewLauncher(navigation, activity);
    }

    @Override
    public AttachmentPreviewLauncher get() {
        // The Navigator is requested before the ActivityProvider, and each call yields a new
        // launcher.
        return newInstance(navigationProvider.get(), activityProvider.get());
    }
}
