/*
 * Supplies NotificationsCountsStorage instances through dependency injection by resolving a
 * Repository and a NavigationFacade from their providers and passing both to the storage
 * constructor. create only pairs the two providers and builds nothing. get resolves them on each
 * call.
 */
package com.fennotra.android.apps.main.pushNotifications.notificationCounts.storage;

import com.fennotra.android.apps.main.navigation.facade.NavigationFacade;
import com.fennotra.android.apps.main.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsCountsStorage_Factory implements Factory<NotificationsCountsStorage> {
  private final Provider<Repository> repoProvider;

  private final Provider<NavigationFacade> navigationFacadeProvider;

  public NotificationsCountsStorage_Factory(Provider<Repository> repoProvider,
                                            Provider<NavigationFacade> navigationFacadeProvider) {
    this.repoProvider = repoProvider;
    this.navigationFacadeProvider = navigationFacadeProvider;
  }

  @Override
  public NotificationsCountsStorage get() {
    // The repository is resolved before the navigation facade, which matches the constructor's
    // parameter order. Each call yields a new storage object.
    return newInstance(repoProvider.get(), navigationFacadeProvider.get());
  }

  public static NotificationsCountsStorage_Factory create(Provider<Repository> repoProvider,
                                                          Provider<NavigationFacade> navigationFacadeProvider) {
    return new NotificationsCountsStorage_Factory(repoProvider, navigationFacadeProvider);
  }

  /**
   * Static entry that builds the storage from dependencies the caller has already resolved.
   */
  public static NotificationsCountsStorage newInstance(Repository repo,
                                                       NavigationFacade navigationFacade) {
    return new NotificationsCountsStorage(repo, navigationFacade);
  }
}
