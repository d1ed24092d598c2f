package com.fennotra.android.apps.main.application;

import com.google.firebase.remoteconfig.j;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory exposing the remote config object produced by AppModule.
 */
public final class RemoteConfigFactory implements Factory<j> {
  private final AppModule module;

  public RemoteConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public j get() {
    return provideRemoteConfig(module);
  }

  public static RemoteConfigFactory create(AppModule module) {
    return new RemoteConfigFactory(module);
  }

  /**
   * This forwards to AppModule on every call, with no caching in this class.
   */
  public static j provideRemoteConfig(AppModule instance) {
    return Preconditions.d(instance.provideRemoteConfig());
  }
}
