/*
 * Builds NotificationCountersRepository objects for Dagger from two lazily resolved dependencies,
 * a Storage and a NavigationFacade2. get() asks each provider for its value and passes both to
 * newInstance, which calls the repository constructor with the Storage first and the facade
 * second.
 */
package com.fennotra.android.apps.main.pushNotifications.notificationCounts.storage;

import com.fennotra.android.apps.main.navigation.facade.NavigationFacade2;
import com.fennotra.android.apps.main.repository.Storage;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationCountersStorageFactory implements Factory<NotificationCountersRepository> {
  private final Provider<Storage> repositoryProvider;
  private final Provider<NavigationFacade2> navigationFacadeProvider;

  public NotificationCountersStorageFactory(Provider<Storage> repositoryProvider, Provider<NavigationFacade2> navigationFacadeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.navigationFacadeProvider = navigationFacadeProvider;
  }

  public static NotificationCountersStorageFactory create(Provider<Storage> repositoryProvider, Provider<NavigationFacade2> navigationFacadeProvider) {
    return new NotificationCountersStorageFactory(repositoryProvider, navigationFacadeProvider);
  }

  public static NotificationCountersRepository newInstance(Storage repository, NavigationFacade2 navigationFacade) {
    return new NotificationCountersRepository(repository, navigationFacade);
  }

  @Override
  public NotificationCountersRepository get() {
    // Providers are queried in argument order, storage before navigation facade, and each call
    // constructs a new repository.
    return newInstance(repositoryProvider.get(), navigationFacadeProvider.get());
  }
}
