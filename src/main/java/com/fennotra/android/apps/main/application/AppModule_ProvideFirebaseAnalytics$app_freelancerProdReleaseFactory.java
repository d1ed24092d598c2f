/*
 * Wraps AppModule's FirebaseAnalytics provider method as a Factory. It needs no other
 * dependencies, so create takes only the module, and get() simply forwards to the static helper.
 */
package com.fennotra.android.apps.main.application;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFirebaseAnalytics$app_freelancerProdReleaseFactory implements Factory<FirebaseAnalytics> {
  private final AppModule module;

  public AppModule_ProvideFirebaseAnalytics$app_freelancerProdReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics$app_freelancerProdRelease(module);
  }

  public static AppModule_ProvideFirebaseAnalytics$app_freelancerProdReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvideFirebaseAnalytics$app_freelancerProdReleaseFactory(module);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics$app_freelancerProdRelease(
      AppModule module) {
    // The null check turns a module method that returns null into an immediate
    // NullPointerException at provision time.
    return Preconditions.checkNotNullFromProvides(module.provideFirebaseAnalytics$app_freelancerProdRelease());
  }
}
