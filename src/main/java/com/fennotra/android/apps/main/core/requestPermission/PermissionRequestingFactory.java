package com.fennotra.android.apps.main.core.requestPermission;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.core.DialogFactory;
import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;

/**
 * Builds a PermissionRequester from four providers, each fetched once per get(). The provider
 * field permissionRequesterProvider holds PermissionOwner.
 */
public final class PermissionRequestingFactory implements Factory<PermissionRequester> {
    private final javax.inject.Provider<ActivityProvider> activityProvider;

    private final javax.inject.Provider<PermissionOwner> permissionRequesterProvider;

    private final javax.inject.Provider<DialogFactory> dialogCreatorProvider;

    private final javax.inject.Provider<ResourceProvider> resourceProviderProvider;

    public PermissionRequestingFactory(javax.inject.Provider<ActivityProvider> activityProvider,
                                       javax.inject.Provider<PermissionOwner> permissionRequesterProvider,
                                       javax.inject.Provider<DialogFactory> dialogCreatorProvider,
                                       javax.inject.Provider<ResourceProvider> resourceProviderProvider) {
        this.activityProvider = activityProvider;
        this.permissionRequesterProvider = permissionRequesterProvider;
        this.dialogCreatorProvider = dialogCreatorProvider;
        this.resourceProviderProvider = resourceProviderProvider;
    }

    public static PermissionRequestingFactory create(
            javax.inject.Provider<ActivityProvider> activityProvider,
            javax.inject.Provider<PermissionOwner> permissionRequesterProvider,
            javax.inject.Provider<DialogFactory> dialogCreatorProvider,
            javax.inject.Provider<ResourceProvider> resourceProviderProvider) {
        return new PermissionRequestingFactory(activityProvider, permissionRequesterProvider, dialogCreatorProvider, resourceProviderProvider);
    }

    /**
     * Argument order must match the PermissionRequester constructor: activity, owner, dialog
     * factory, resources.
     */
    public static PermissionRequester newInstance(ActivityProvider activity,
                                                  PermissionOwner permissionRequester,
                                                  DialogFactory dialogCreator,
                                                  ResourceProvider resourceProvider) {
        return new PermissionRequester(activity, permissionRequester, dialogCreator, resourceProvider);
    }

    @Override
    public PermissionRequester get() {
        // Each call gets new values from every provider, so any sharing depends on how those
        // providers are scoped.
        return newInstance(activityProvider.get(), permissionRequesterProvider.get(), dialogCreatorProvider.get(), resourceProviderProvider.get());
    }
}
