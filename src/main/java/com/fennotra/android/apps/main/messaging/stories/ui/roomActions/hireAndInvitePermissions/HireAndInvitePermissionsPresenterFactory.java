package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.hireAndInvitePermissions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The name says presenter, but this factory builds HireAndInvitePermissionRemoteDataSource over
 * the permission API binding.
 */
public final class HireAndInvitePermissionsPresenterFactory implements Factory<HireAndInvitePermissionRemoteDataSource> {
  private final Provider<HireAndInvitePermissionApi> sourceProvider;

  public HireAndInvitePermissionsPresenterFactory(Provider<HireAndInvitePermissionApi> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static HireAndInvitePermissionsPresenterFactory create(
      Provider<HireAndInvitePermissionApi> sourceProvider) {
    return new HireAndInvitePermissionsPresenterFactory(sourceProvider);
  }

  public static HireAndInvitePermissionRemoteDataSource newInstance(
      HireAndInvitePermissionApi source) {
    // Each call yields a new data source, and sharing one depends on scoping elsewhere in the
    // graph.
    return new HireAndInvitePermissionRemoteDataSource(source);
  }

  @Override
  public HireAndInvitePermissionRemoteDataSource get() {
    return newInstance(sourceProvider.get());
  }
}
