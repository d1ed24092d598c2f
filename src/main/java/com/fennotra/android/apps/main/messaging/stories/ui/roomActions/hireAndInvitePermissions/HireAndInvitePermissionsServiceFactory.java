/*
 * Provides the HireAndInvitePermissionApi binding. get() takes a Retrofit from its provider and
 * passes it to provideService together with the HireAndInvitePermissionApiProvider module held
 * since construction; provideService then asks that module to create the API.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.hireAndInvitePermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HireAndInvitePermissionsServiceFactory implements Factory<HireAndInvitePermissionApi> {
  private final HireAndInvitePermissionApiProvider service;

  private final Provider<Retrofit> retrofitProvider;

  public HireAndInvitePermissionsServiceFactory(HireAndInvitePermissionApiProvider service,
      Provider<Retrofit> retrofitProvider) {
    this.service = service;
    this.retrofitProvider = retrofitProvider;
  }

  public static HireAndInvitePermissionApi provideService(HireAndInvitePermissionApiProvider service,
      Retrofit retrofit) {
    // checkNotNullFromProvides returns the value unchanged when it is non-null and throws a
    // NullPointerException when createApi returns null, so a missing API fails at provision time.
    return Preconditions.checkNotNullFromProvides(service.createApi(retrofit));
  }

  public static HireAndInvitePermissionsServiceFactory create(
      HireAndInvitePermissionApiProvider service, Provider<Retrofit> retrofitProvider) {
    return new HireAndInvitePermissionsServiceFactory(service, retrofitProvider);
  }

  @Override
  public HireAndInvitePermissionApi get() {
    return provideService(service, retrofitProvider.get());
  }
}
