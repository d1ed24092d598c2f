/*
 * Builds ActionsConfigProvider for Dagger from a RemoteConfig and a Gson instance. Both providers
 * are stored untouched until get(), which fetches the remote config and then Gson and passes them
 * to newInstance. This produces a new ActionsConfigProvider on every call.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.config;

import com.google.gson.Gson;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomActionsConfigFactory implements Factory<ActionsConfigProvider> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<Gson> gsonProvider;

  public RoomActionsConfigFactory(Provider<RemoteConfig> remoteConfigProvider, Provider<Gson> gsonProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.gsonProvider = gsonProvider;
  }

  public static RoomActionsConfigFactory create(Provider<RemoteConfig> remoteConfigProvider,
      Provider<Gson> gsonProvider) {
    return new RoomActionsConfigFactory(remoteConfigProvider, gsonProvider);
  }

  /**
   * Any reading or parsing done with these two objects happens inside ActionsConfigProvider; this
   * method only forwards them.
   */
  public static ActionsConfigProvider newInstance(RemoteConfig remoteConfig, Gson gson) {
    return new ActionsConfigProvider(remoteConfig, gson);
  }

  @Override
  public ActionsConfigProvider get() {
    return newInstance(remoteConfigProvider.get(), gsonProvider.get());
  }
}
