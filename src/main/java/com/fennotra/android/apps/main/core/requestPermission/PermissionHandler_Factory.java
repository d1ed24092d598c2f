package com.fennotra.android.apps.main.core.requestPermission;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for PermissionHandler; each get() builds a new instance from the providers.
 */
public final class PermissionHandler_Factory implements Factory<PermissionHandler> {
  private final Provider<ActivityProvider> activityProviderProvider;
  private final Provider<PermissionOwner> permissionOwnerProvider;

  public PermissionHandler_Factory(Provider<ActivityProvider> activityProviderProvider, Provider<PermissionOwner> permissionOwnerProvider) {
    this.activityProviderProvider = activityProviderProvider;
    this.permissionOwnerProvider = permissionOwnerProvider;
  }

  @Override
  public PermissionHandler get() {
    return newInstance(activityProviderProvider.get(), permissionOwnerProvider.get());
  }

  public static PermissionHandler_Factory create(Provider<ActivityProvider> activityProviderProvider, Provider<PermissionOwner> permissionOwnerProvider) {
    return new PermissionHandler_Factory(activityProviderProvider, permissionOwnerProvider);
  }

  public static PermissionHandler newInstance(ActivityProvider activityProvider, PermissionOwner permissionOwner) {
    return new PermissionHandler(activityProvider, permissionOwner);
  }
}
