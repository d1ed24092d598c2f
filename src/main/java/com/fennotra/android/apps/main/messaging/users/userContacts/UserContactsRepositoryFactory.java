package com.fennotra.android.apps.main.messaging.users.userContacts;

import com.fennotra.android.apps.main.messaging.users.userContacts.remote.ContactMapper;
import com.fennotra.android.apps.main.messaging.users.userContacts.remote.UserContactsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for UserContactsRemoteDataSource, combining the contacts API with the contact
 * mapper.
 */
public final class UserContactsRepositoryFactory implements Factory<UserContactsRemoteDataSource> {
  private final Provider<UserContactsApi> serviceProvider;

  private final Provider<ContactMapper> remoteProvider;

  public UserContactsRepositoryFactory(
      Provider<UserContactsApi> serviceProvider, Provider<ContactMapper> remoteProvider) {
    this.serviceProvider = serviceProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public UserContactsRemoteDataSource get() {
    // Both dependencies are fetched on each get(); a new data source is created per call.
    return newInstance(serviceProvider.get(), remoteProvider.get());
  }

  public static UserContactsRepositoryFactory create(
      Provider<UserContactsApi> serviceProvider, Provider<ContactMapper> remoteProvider) {
    return new UserContactsRepositoryFactory(serviceProvider, remoteProvider);
  }

  public static UserContactsRemoteDataSource newInstance(
      UserContactsApi service, ContactMapper remote) {
    // Constructor order is API first, mapper second.
    return new UserContactsRemoteDataSource(service, remote);
  }
}
