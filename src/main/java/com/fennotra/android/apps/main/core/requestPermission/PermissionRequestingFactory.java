/*
 * Supplies PermissionRequester objects to Dagger by combining an activity provider, a permission
 * owner, a dialog factory and a resource provider. create stores the four providers, and get
 * resolves them and passes the results to newInstance. newInstance is the one place here that
 * calls the PermissionRequester constructor. Nothing is cached, so each get builds a separate
 * requester from whatever the providers return at that moment.
 */
package com.fennotra.android.apps.main.core.requestPermission;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.core.DialogFactory;
import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;

/**
 * Builds a PermissionRequester from four providers, each fetched once per get().
 */
public final class PermissionRequestingFactory implements Factory<PermissionRequester> {
    private final javax.inject.Provider<ActivityProvider> activityProvider;

    /**
     * Whether get sees the same PermissionOwner each time depends on how this provider is bound;
     * PermissionRequesterFactory itself makes a new one per call.
     */
    private final javax.inject.Provider<PermissionOwner> permissionOwnerProvider;

    private final javax.inject.Provider<DialogFactory> dialogCreatorProvider;

    private final javax.inject.Provider<ResourceProvider> resourceProviderProvider;

    public PermissionRequestingFactory(javax.inject.Provider<ActivityProvider> activityProvider,
                                       javax.inject.Provider<PermissionOwner> permissionOwnerProvider,
                                       javax.inject.Provider<DialogFactory> dialogCreatorProvider,
                                       javax.inject.Provider<ResourceProvider> resourceProviderProvider) {
        this.activityProvider = activityProvider;
        this.permissionOwnerProvider = permissionOwnerProvider;
        this.dialogCreatorProvider = dialogCreatorProvider;
        this.resourceProviderProvider = resourceProviderProvider;
    }

    public static PermissionRequestingFactory create(
            javax.inject.Provider<ActivityProvider> activityProvider,
            javax.inject.Provider<PermissionOwner> permissionOwnerProvider,
            javax.inject.Provider<DialogFactory> dialogCreatorProvider,
            javax.inject.Provider<ResourceProvider> resourceProviderProvider) {
        return new PermissionRequestingFactory(activityProvider, permissionOwnerProvider, dialogCreatorProvider, resourceProviderProvider);
    }

    public static PermissionRequester newInstance(ActivityProvider activity,
                                                  PermissionOwner permissionOwner,
                                                  DialogFactory dialogCreator,
                                                  ResourceProvider resourceProvider) {
        return new PermissionRequester(activity, permissionOwner, dialogCreator, resourceProvider);
    }

    @Override
    public PermissionRequester get() {
        // Java evaluates arguments left to right, so the providers are queried in the order
        // activity, owner, dialog factory, resources.
        return newInstance(activityProvider.get(), permissionOwnerProvider.get(), dialogCreatorProvider.get(), resourceProviderProvider.get());
    }
}
