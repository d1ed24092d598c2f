/*
 * Creates InternalLoggingState objects from an AppDataService and a TinyLogManager. Both come from
 * providers resolved inside get(), and newInstance calls the constructor, so each get() gives a
 * new state object. TinyLogManager is the type TinyLogManager_Factory builds, and
 * LoggingEventsHandler_Factory requests it as well.
 */
package com.fennotra.android.apps.main.logging.internal.state;

import com.fennotra.android.apps.main.application.AppDataService;
import com.fennotra.android.apps.main.logging.internal.tinylog.TinyLogManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternalLoggingState_Factory implements Factory<InternalLoggingState> {
  private final Provider<AppDataService> appDataServiceProvider;

  private final Provider<TinyLogManager> tinyLogManagerProvider;

  public InternalLoggingState_Factory(Provider<AppDataService> appDataServiceProvider,
      Provider<TinyLogManager> tinyLogManagerProvider) {
    this.appDataServiceProvider = appDataServiceProvider;
    this.tinyLogManagerProvider = tinyLogManagerProvider;
  }

  @Override
  public InternalLoggingState get() {
    // AppDataService is resolved before TinyLogManager, matching argument order, so a failing
    // AppDataService provider means the TinyLogManager provider is never called.
    return newInstance(appDataServiceProvider.get(), tinyLogManagerProvider.get());
  }

  public static InternalLoggingState_Factory create(
      Provider<AppDataService> appDataServiceProvider,
      Provider<TinyLogManager> tinyLogManagerProvider) {
    return new InternalLoggingState_Factory(appDataServiceProvider, tinyLogManagerProvider);
  }

  public static InternalLoggingState newInstance(AppDataService appDataService,
      TinyLogManager tinyLogManager) {
    return new InternalLoggingState(appDataService, tinyLogManager);
  }
}
