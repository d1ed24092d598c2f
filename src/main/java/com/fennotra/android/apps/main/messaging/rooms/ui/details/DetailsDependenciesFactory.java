/*
 * Builds a RoomDetailsToolbarModelProvider from a MessengerComponent, a
 * SelectedOrganizationNavigations and a RoomDetailsToolbarModelMapper. get resolves all three
 * providers in constructor order and passes them to newInstance, which calls the constructor
 * directly. Nothing is cached, so each get yields a new provider object.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.details;

import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.details.mappers.RoomDetailsToolbarModelMapper;
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsDependenciesFactory implements Factory<RoomDetailsToolbarModelProvider> {
  /**
   * These are held as providers rather than instances, so nothing is resolved until get runs.
   */
  private final Provider<MessengerComponent> messengerComponentProvider;

  private final Provider<SelectedOrganizationNavigations> navigationFacadeProvider;

  private final Provider<RoomDetailsToolbarModelMapper> storiesToolbarMapperProvider;

  public DetailsDependenciesFactory(Provider<MessengerComponent> messengerComponentProvider,
      Provider<SelectedOrganizationNavigations> navigationFacadeProvider,
      Provider<RoomDetailsToolbarModelMapper> storiesToolbarMapperProvider) {
    this.messengerComponentProvider = messengerComponentProvider;
    this.navigationFacadeProvider = navigationFacadeProvider;
    this.storiesToolbarMapperProvider = storiesToolbarMapperProvider;
  }

  public static DetailsDependenciesFactory create(Provider<MessengerComponent> messengerComponentProvider,
      Provider<SelectedOrganizationNavigations> navigationFacadeProvider,
      Provider<RoomDetailsToolbarModelMapper> storiesToolbarMapperProvider) {
    return new DetailsDependenciesFactory(messengerComponentProvider, navigationFacadeProvider, storiesToolbarMapperProvider);
  }

  /**
   * Static entry point for callers that already hold the three dependencies. Unlike the
   * module-backed factories here, it performs no null check.
   */
  public static RoomDetailsToolbarModelProvider newInstance(MessengerComponent messengerComponent,
      SelectedOrganizationNavigations navigationFacade,
      RoomDetailsToolbarModelMapper storiesToolbarMapper) {
    return new RoomDetailsToolbarModelProvider(messengerComponent, navigationFacade, storiesToolbarMapper);
  }

  @Override
  public RoomDetailsToolbarModelProvider get() {
    // Each call constructs a fresh RoomDetailsToolbarModelProvider, so any sharing has to come
    // from a scope applied around this factory.
    return newInstance(messengerComponentProvider.get(), navigationFacadeProvider.get(), storiesToolbarMapperProvider.get());
  }
}
