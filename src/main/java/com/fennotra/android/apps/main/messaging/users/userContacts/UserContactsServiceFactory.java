package com.fennotra.android.apps.main.messaging.users.userContacts;

import com.fennotra.android.apps.main.messaging.users.userContacts.remote.UserContactsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.u;

/**
 * Builds UserContactsApi through the remote module from the Retrofit instance.
 */
public final class UserContactsServiceFactory implements Factory<UserContactsApi> {
  private final UserContactsRemoteModule module;

  private final Provider<u> retrofitProvider;

  public UserContactsServiceFactory(UserContactsRemoteModule module, Provider<u> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserContactsApi get() {
    // The module is held directly, not via a provider, since Dagger passes module instances as-is.
    return newInstance(module, retrofitProvider.get());
  }

  public static UserContactsServiceFactory create(
      UserContactsRemoteModule module, Provider<u> retrofitProvider) {
    return new UserContactsServiceFactory(module, retrofitProvider);
  }

  public static UserContactsApi newInstance(UserContactsRemoteModule instance, u retrofit) {
    // A null API from createContactsApi is rejected by Preconditions.d rather than injected.
    return Preconditions.checkNotNullFromProvides(instance.createContactsApi(retrofit));
  }
}
