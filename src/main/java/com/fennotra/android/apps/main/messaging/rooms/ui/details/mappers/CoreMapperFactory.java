package com.fennotra.android.apps.main.messaging.rooms.ui.details.mappers;

import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Despite its name, this factory produces a RoomDetailsConfirmationMapper backed by a ResourceProvider.
 */
public final class CoreMapperFactory implements Factory<RoomDetailsConfirmationMapper> {
  private final Provider<ResourceProvider> coreServiceProvider;

  public CoreMapperFactory(Provider<ResourceProvider> coreServiceProvider) {
    this.coreServiceProvider = coreServiceProvider;
  }

  public static CoreMapperFactory create(Provider<ResourceProvider> coreServiceProvider) {
    return new CoreMapperFactory(coreServiceProvider);
  }

  /**
   * The mapper depends only on the resource provider. A new mapper is created at each call.
   */
  public static RoomDetailsConfirmationMapper newInstance(ResourceProvider resources) {
    return new RoomDetailsConfirmationMapper(resources);
  }

  @Override
  public RoomDetailsConfirmationMapper get() {
    return newInstance(coreServiceProvider.get());
  }
}
