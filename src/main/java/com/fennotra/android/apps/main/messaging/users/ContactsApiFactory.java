/*
 * Supplies the TalentProfilesApi by asking the module's createPersonsApi for it. On every get() it
 * first draws a Retrofit from the injected provider. If the module returns null, the factory fails
 * at once instead of passing the null on to consumers.
 */
package com.fennotra.android.apps.main.messaging.users;

import com.fennotra.android.apps.main.messaging.users.remote.apis.TalentProfilesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ContactsApiFactory implements Factory<TalentProfilesApi> {
  private final UserApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ContactsApiFactory(UserApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ContactsApiFactory create(UserApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ContactsApiFactory(module, retrofitProvider);
  }

  public static TalentProfilesApi newInstance(UserApiModule module, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if createPersonsApi returns null.
    return Preconditions.checkNotNullFromProvides(module.createPersonsApi(retrofit));
  }

  @Override
  public TalentProfilesApi get() {
    return newInstance(module, retrofitProvider.get());
  }
}
