/*
 * Exposes AppModule's FirebaseRemoteConfig method as a Factory with no provider inputs. get()
 * calls the static helper, which invokes the module method once per call and returns its value
 * unchanged after a null check.
 */
package com.fennotra.android.apps.main.application;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFirebaseRemoteConfig$app_freelancerProdReleaseFactory implements Factory<FirebaseRemoteConfig> {
  private final AppModule module;

  public AppModule_ProvideFirebaseRemoteConfig$app_freelancerProdReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    return provideFirebaseRemoteConfig$app_freelancerProdRelease(module);
  }

  public static AppModule_ProvideFirebaseRemoteConfig$app_freelancerProdReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvideFirebaseRemoteConfig$app_freelancerProdReleaseFactory(module);
  }

  /**
   * The static form lets code that already holds an AppModule obtain the instance without
   * constructing this factory.
   */
  public static FirebaseRemoteConfig provideFirebaseRemoteConfig$app_freelancerProdRelease(
      AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideFirebaseRemoteConfig$app_freelancerProdRelease());
  }
}
