/*
 * Builds an UncaughtExceptionHandler around a ShastaEvents instance, which is taken from a
 * provider only when get() runs.
 */
package com.fennotra.android.apps.main.shasta;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UncaughtExceptionHandler_Factory implements Factory<UncaughtExceptionHandler> {
  private final Provider<ShastaEvents> shastaEventsProvider;

  public UncaughtExceptionHandler_Factory(Provider<ShastaEvents> shastaEventsProvider) {
    this.shastaEventsProvider = shastaEventsProvider;
  }

  @Override
  public UncaughtExceptionHandler get() {
    // Each call constructs a new handler with whatever ShastaEvents the provider returns at that
    // moment.
    return newInstance(shastaEventsProvider.get());
  }

  public static UncaughtExceptionHandler_Factory create(
      Provider<ShastaEvents> shastaEventsProvider) {
    return new UncaughtExceptionHandler_Factory(shastaEventsProvider);
  }

  public static UncaughtExceptionHandler newInstance(ShastaEvents shastaEvents) {
    return new UncaughtExceptionHandler(shastaEvents);
  }
}
