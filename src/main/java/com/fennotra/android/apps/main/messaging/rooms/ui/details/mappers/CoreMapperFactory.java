/*
 * Creates a RoomDetailsConfirmationMapper from a ResourceProvider. ConfirmationDialogFactory then
 * hands this mapper to RoomDetailsModule to obtain the ConfirmationDialogMapper.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.details.mappers;

import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Despite its name, this factory produces a RoomDetailsConfirmationMapper backed by a ResourceProvider.
 */
public final class CoreMapperFactory implements Factory<RoomDetailsConfirmationMapper> {
  private final Provider<ResourceProvider> resourcesProvider;

  public CoreMapperFactory(Provider<ResourceProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static CoreMapperFactory create(Provider<ResourceProvider> resourcesProvider) {
    return new CoreMapperFactory(resourcesProvider);
  }

  public static RoomDetailsConfirmationMapper newInstance(ResourceProvider resources) {
    return new RoomDetailsConfirmationMapper(resources);
  }

  @Override
  public RoomDetailsConfirmationMapper get() {
    // No module method and no null check are involved: the constructor is called directly,
    // yielding a new mapper on every call.
    return newInstance(resourcesProvider.get());
  }
}
