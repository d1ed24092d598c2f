/*
 * Hands Dagger the FirebaseAnalytics instance that AppModule supplies; get() keeps no state of its
 * own beyond the module and defers to the static helper, which calls the module method and rejects
 * a null result.
 */
package com.fennotra.android.apps.main;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFirebaseAnalytics$app_freelancerReleaseFactory implements Factory<FirebaseAnalytics> {
  private final AppModule module;

  public AppModule_ProvideFirebaseAnalytics$app_freelancerReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics$app_freelancerRelease(module);
  }

  public static AppModule_ProvideFirebaseAnalytics$app_freelancerReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvideFirebaseAnalytics$app_freelancerReleaseFactory(module);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics$app_freelancerRelease(
      AppModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get() never passes null on to the classes that inject FirebaseAnalytics.
    return Preconditions.checkNotNullFromProvides(
        instance.provideFirebaseAnalytics$app_freelancerRelease());
  }
}
