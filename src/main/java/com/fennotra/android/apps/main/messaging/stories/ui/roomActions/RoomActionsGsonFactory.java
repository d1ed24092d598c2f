/*
 * Supplies RoomUrlResolver objects built from EnvironmentService and a Gson instance.
 * RoomActionCreator, as built by DeepLinkRouterFactory, takes a RoomUrlResolver as input.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions;

import com.google.gson.Gson;
import com.fennotra.android.apps.main.environment.EnvironmentService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RoomActionsGsonFactory implements Factory<RoomUrlResolver> {
  private final Provider<EnvironmentService> environmentProvider;

  private final Provider<Gson> gsonProvider;

  public RoomActionsGsonFactory(Provider<EnvironmentService> environmentProvider, Provider<Gson> gsonProvider) {
    this.environmentProvider = environmentProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RoomUrlResolver get() {
    // Environment is resolved before Gson. Each call builds a new resolver, while the Gson
    // instance is whatever its binding returns.
    return newInstance(environmentProvider.get(), gsonProvider.get());
  }

  public static RoomActionsGsonFactory create(Provider<EnvironmentService> environmentProvider,
      Provider<Gson> gsonProvider) {
    return new RoomActionsGsonFactory(environmentProvider, gsonProvider);
  }

  public static RoomUrlResolver newInstance(EnvironmentService environment, Gson gson) {
    return new RoomUrlResolver(environment, gson);
  }
}
