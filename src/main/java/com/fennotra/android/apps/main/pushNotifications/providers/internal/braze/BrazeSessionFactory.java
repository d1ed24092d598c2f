package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze;

import com.fennotra.android.apps.main.core.AppStatus;
import com.fennotra.android.apps.main.work.AppWorkerManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for AuthenticationWorkerScheduler; builds a new scheduler on each get().
 */
public final class BrazeSessionFactory implements Factory<AuthenticationWorkerScheduler> {

  private final Provider<AppStatus> sessionStoreProvider;

  private final Provider<AppWorkerManager> workProvider;

  public BrazeSessionFactory(Provider<AppStatus> sessionStoreProvider,
      Provider<AppWorkerManager> workProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.workProvider = workProvider;
  }

  public static BrazeSessionFactory create(Provider<AppStatus> sessionStoreProvider,
      Provider<AppWorkerManager> workProvider) {
    return new BrazeSessionFactory(sessionStoreProvider, workProvider);
  }

  /**
   * Parameter order must match the AuthenticationWorkerScheduler constructor: status first, worker
   * manager second.
   */
  public static AuthenticationWorkerScheduler newInstance(AppStatus sessionStore,
      AppWorkerManager work) {
    return new AuthenticationWorkerScheduler(sessionStore, work);
  }

  @Override
  public AuthenticationWorkerScheduler get() {
    return newInstance(sessionStoreProvider.get(), workProvider.get());
  }
}
