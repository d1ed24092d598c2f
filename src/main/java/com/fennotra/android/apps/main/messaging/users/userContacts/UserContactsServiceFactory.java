/*
 * Provides the UserContactsApi by asking UserContactsRemoteModule to create it from a Retrofit
 * instance. get() pulls Retrofit from its provider and calls newInstance with the module this
 * factory holds. The module is stored directly and is reused for every call.
 */
package com.fennotra.android.apps.main.messaging.users.userContacts;

import com.fennotra.android.apps.main.messaging.users.userContacts.remote.UserContactsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserContactsServiceFactory implements Factory<UserContactsApi> {
  /**
   * Module whose createContactsApi builds the API; the same instance serves every get().
   */
  private final UserContactsRemoteModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UserContactsServiceFactory(UserContactsRemoteModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserContactsApi get() {
    return newInstance(module, retrofitProvider.get());
  }

  public static UserContactsServiceFactory create(
      UserContactsRemoteModule module, Provider<Retrofit> retrofitProvider) {
    return new UserContactsServiceFactory(module, retrofitProvider);
  }

  public static UserContactsApi newInstance(UserContactsRemoteModule instance, Retrofit retrofit) {
    // A null API from createContactsApi is rejected by Preconditions.checkNotNullFromProvides rather than injected.
    return Preconditions.checkNotNullFromProvides(instance.createContactsApi(retrofit));
  }
}
