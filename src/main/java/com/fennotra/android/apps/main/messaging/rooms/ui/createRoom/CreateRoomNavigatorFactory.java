/*
 * Builds RoomTypeExtendedMapper objects, each wrapping a SelectedOrganizationNavigations value
 * fetched from the stored provider when get() runs.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.createRoom;

import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations;

import dagger.internal.Factory;

public final class CreateRoomNavigatorFactory implements Factory<RoomTypeExtendedMapper> {
    /**
     * Kept as a provider rather than a value, so the navigation object is looked up on each get()
     * call instead of once at construction.
     */
    private final javax.inject.Provider<SelectedOrganizationNavigations> navigationFacade;

    public CreateRoomNavigatorFactory(javax.inject.Provider<SelectedOrganizationNavigations> navigationFacadeProvider) {
        this.navigationFacade = navigationFacadeProvider;
    }

    public static CreateRoomNavigatorFactory create(javax.inject.Provider<SelectedOrganizationNavigations> navigationFacadeProvider) {
        return new CreateRoomNavigatorFactory(navigationFacadeProvider);
    }

    public static RoomTypeExtendedMapper newInstance(SelectedOrganizationNavigations selectedOrganizationNavigations) {
        return new RoomTypeExtendedMapper(selectedOrganizationNavigations);
    }

    @Override // javax.inject.Provider
    public RoomTypeExtendedMapper get() {
        // Each call creates a new mapper; whether the navigation object is shared between mappers
        // depends on its provider.
        return newInstance(this.navigationFacade.get());
    }
}
