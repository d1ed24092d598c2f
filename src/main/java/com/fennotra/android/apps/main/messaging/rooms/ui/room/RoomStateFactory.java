package com.fennotra.android.apps.main.messaging.rooms.ui.room;

import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomStateFactory implements Factory<RoomNameFormatter> {
  private final Provider<ResourceProvider> coreProvider;

  public RoomStateFactory(Provider<ResourceProvider> coreProvider) {
    this.coreProvider = coreProvider;
  }

  public static RoomStateFactory create(Provider<ResourceProvider> coreProvider) {
    return new RoomStateFactory(coreProvider);
  }

  public static RoomNameFormatter newInstance(ResourceProvider core) {
    return new RoomNameFormatter(core);
  }

  @Override
  public RoomNameFormatter get() {
    // Each call builds a new RoomNameFormatter; this factory caches nothing, so any sharing has to
    // come from the scope the binding is declared in.
    return newInstance(coreProvider.get());
  }
}
