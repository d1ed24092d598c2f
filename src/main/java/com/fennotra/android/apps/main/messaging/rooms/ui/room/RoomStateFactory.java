/*
 * Supplies a RoomNameFormatter from a ResourceProvider: get() reads the provider once per call and
 * passes the value to newInstance, which constructs a new formatter each time.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.room;

import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomStateFactory implements Factory<RoomNameFormatter> {
  private final Provider<ResourceProvider> resourcesProvider;

  public RoomStateFactory(Provider<ResourceProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static RoomStateFactory create(Provider<ResourceProvider> resourcesProvider) {
    return new RoomStateFactory(resourcesProvider);
  }

  public static RoomNameFormatter newInstance(ResourceProvider resources) {
    return new RoomNameFormatter(resources);
  }

  @Override
  public RoomNameFormatter get() {
    return newInstance(resourcesProvider.get());
  }
}
