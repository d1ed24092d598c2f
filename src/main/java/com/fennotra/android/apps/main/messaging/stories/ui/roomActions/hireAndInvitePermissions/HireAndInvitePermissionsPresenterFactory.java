/*
 * Supplies HireAndInvitePermissionRemoteDataSource objects to Dagger, each wrapping a
 * HireAndInvitePermissionApi. The provider is left unread until get(), which takes one API from it
 * and passes it to newInstance. A new data source is built on every call, while the API instance
 * depends on how its provider is bound.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.hireAndInvitePermissions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HireAndInvitePermissionsPresenterFactory implements Factory<HireAndInvitePermissionRemoteDataSource> {
  private final Provider<HireAndInvitePermissionApi> apiProvider;

  public HireAndInvitePermissionsPresenterFactory(Provider<HireAndInvitePermissionApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static HireAndInvitePermissionsPresenterFactory create(
      Provider<HireAndInvitePermissionApi> apiProvider) {
    return new HireAndInvitePermissionsPresenterFactory(apiProvider);
  }

  public static HireAndInvitePermissionRemoteDataSource newInstance(
      HireAndInvitePermissionApi api) {
    return new HireAndInvitePermissionRemoteDataSource(api);
  }

  @Override
  public HireAndInvitePermissionRemoteDataSource get() {
    return newInstance(apiProvider.get());
  }
}
