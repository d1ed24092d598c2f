/*
 * Hands Dagger the FirebaseRemoteConfig that AppModule supplies: get() forwards the stored module
 * to the static helper, which calls the module's provider method and checks the result.
 */
package com.fennotra.android.apps.main;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFirebaseRemoteConfig$app_freelancerReleaseFactory implements Factory<FirebaseRemoteConfig> {
  private final AppModule module;

  public AppModule_ProvideFirebaseRemoteConfig$app_freelancerReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    return provideFirebaseRemoteConfig$app_freelancerRelease(module);
  }

  public static AppModule_ProvideFirebaseRemoteConfig$app_freelancerReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvideFirebaseRemoteConfig$app_freelancerReleaseFactory(module);
  }

  public static FirebaseRemoteConfig provideFirebaseRemoteConfig$app_freelancerRelease(
      AppModule instance) {
    // A null return from the module method becomes a NullPointerException here, at provision time,
    // rather than surfacing later wherever the remote config is first used.
    return Preconditions.checkNotNullFromProvides(
        instance.provideFirebaseRemoteConfig$app_freelancerRelease());
  }
}
