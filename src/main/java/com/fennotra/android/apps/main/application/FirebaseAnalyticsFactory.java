/*
 * Supplies a FirebaseAnalytics instance to Dagger: get() calls AppModule.provideFirebaseAnalytics
 * through a static helper that rejects null.
 */
package com.fennotra.android.apps.main.application;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final AppModule module;

  public FirebaseAnalyticsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics(module);
  }

  public static FirebaseAnalyticsFactory create(AppModule module) {
    return new FirebaseAnalyticsFactory(module);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(AppModule instance) {
    // Because it is static, it can be called without a factory instance; a null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAnalytics());
  }
}
