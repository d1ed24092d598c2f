/*
 * Builds a UserContactsRemoteDataSource from a UserContactsApi and a ContactMapper. get() resolves
 * the API provider first, then the mapper provider, and passes both values to newInstance, which
 * calls the data source constructor. create only wraps the providers. A new data source is built
 * on every get() call, so any reuse depends on scoping applied around this factory.
 */
package com.fennotra.android.apps.main.messaging.users.userContacts;

import com.fennotra.android.apps.main.messaging.users.userContacts.remote.ContactMapper;
import com.fennotra.android.apps.main.messaging.users.userContacts.remote.UserContactsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserContactsRepositoryFactory implements Factory<UserContactsRemoteDataSource> {
  private final Provider<UserContactsApi> contactsApiProvider;

  private final Provider<ContactMapper> contactMapperProvider;

  public UserContactsRepositoryFactory(
      Provider<UserContactsApi> contactsApiProvider, Provider<ContactMapper> contactMapperProvider) {
    this.contactsApiProvider = contactsApiProvider;
    this.contactMapperProvider = contactMapperProvider;
  }

  @Override
  public UserContactsRemoteDataSource get() {
    return newInstance(contactsApiProvider.get(), contactMapperProvider.get());
  }

  public static UserContactsRepositoryFactory create(
      Provider<UserContactsApi> contactsApiProvider, Provider<ContactMapper> contactMapperProvider) {
    return new UserContactsRepositoryFactory(contactsApiProvider, contactMapperProvider);
  }

  /**
   * Static, so a data source can be built straight from an API and a mapper without a factory or
   * providers.
   */
  public static UserContactsRemoteDataSource newInstance(
      UserContactsApi contactsApi, ContactMapper contactMapper) {
    return new UserContactsRemoteDataSource(contactsApi, contactMapper);
  }
}
