/*
 * Creates AuthenticationWorkerScheduler objects from an AppStatus and an AppWorkerManager, each
 * fetched from its provider when get() runs; the static newInstance does the construction, and
 * create only wraps the constructor.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze;

import com.fennotra.android.apps.main.core.AppStatus;
import com.fennotra.android.apps.main.work.AppWorkerManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BrazeSessionFactory implements Factory<AuthenticationWorkerScheduler> {

  private final Provider<AppStatus> buildProvider;

  private final Provider<AppWorkerManager> workProvider;

  public BrazeSessionFactory(Provider<AppStatus> buildProvider,
      Provider<AppWorkerManager> workProvider) {
    this.buildProvider = buildProvider;
    this.workProvider = workProvider;
  }

  public static BrazeSessionFactory create(Provider<AppStatus> buildProvider,
      Provider<AppWorkerManager> workProvider) {
    return new BrazeSessionFactory(buildProvider, workProvider);
  }

  /**
   * The argument order, build then work, matches the scheduler constructor; both values pass
   * straight through with no checks, so nulls reach the scheduler unchanged.
   */
  public static AuthenticationWorkerScheduler newInstance(AppStatus build,
      AppWorkerManager work) {
    return new AuthenticationWorkerScheduler(build, work);
  }

  @Override
  public AuthenticationWorkerScheduler get() {
    return newInstance(buildProvider.get(), workProvider.get());
  }
}
