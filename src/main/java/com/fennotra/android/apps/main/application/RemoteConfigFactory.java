/*
 * Supplies FirebaseRemoteConfig to Dagger by delegating each get() to
 * AppModule.provideRemoteConfig through a static helper that checks for null.
 */
package com.fennotra.android.apps.main.application;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  private final AppModule module;

  public RemoteConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    return provideRemoteConfig(module);
  }

  public static RemoteConfigFactory create(AppModule module) {
    return new RemoteConfigFactory(module);
  }

  public static FirebaseRemoteConfig provideRemoteConfig(AppModule instance) {
    // A null from the module surfaces as a NullPointerException at this call.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfig());
  }
}
