/*
 * Assembles a CreateRoomPresenter from seven injected dependencies. Several of them are the types
 * that sibling factories here produce: CreateRoomViewModel2, CreateRoomErrorMapper,
 * RoomTypeExtendedMapper, SearchContactsPresenter and ToolbarPresenter. The factory holds only
 * providers, so every dependency is resolved when get() runs. newInstance() lets callers that
 * already hold the values skip the providers. The constructor, create(), newInstance() and the
 * presenter constructor share one parameter order, which differs from the order the fields are
 * declared in.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.createRoom;

import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent;
import com.fennotra.android.apps.main.messaging.messenger.navigation.MessengerNavigation;
import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsPresenter;
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter;

import dagger.internal.Factory;

public final class CreateRoomPresenterFactory implements Factory<CreateRoomPresenter> {
    /**
     * Fields are declared in a different order from the constructor parameters; only the
     * constructor assignments decide which provider feeds which argument.
     */
    private final javax.inject.Provider<MessengerComponent> messengerComponent;
    private final javax.inject.Provider<MessengerNavigation> messengerNavigation;
    private final javax.inject.Provider<RoomTypeExtendedMapper> roomTypeExtendedMapper;
    private final javax.inject.Provider<SearchContactsPresenter> searchContactsPresenter;
    private final javax.inject.Provider<ToolbarPresenter> toolbarPresenter;
    private final javax.inject.Provider<CreateRoomViewModel2> createRoomViewModel2;
    private final javax.inject.Provider<CreateRoomErrorMapper> createRoomErrorMapper;

    /**
     * Each parameter has a distinct type, so swapping two arguments here or in create() fails to
     * compile rather than wiring the wrong dependency.
     */
    public CreateRoomPresenterFactory(javax.inject.Provider<CreateRoomViewModel2> createRoomViewModel2Provider, javax.inject.Provider<MessengerNavigation> messengerNavigationProvider, javax.inject.Provider<MessengerComponent> messengerComponentProvider, javax.inject.Provider<SearchContactsPresenter> searchContactsPresenterProvider, javax.inject.Provider<ToolbarPresenter> toolbarPresenterProvider, javax.inject.Provider<CreateRoomErrorMapper> createRoomErrorMapperProvider, javax.inject.Provider<RoomTypeExtendedMapper> roomTypeExtendedMapperProvider) {
        this.createRoomViewModel2 = createRoomViewModel2Provider;
        this.messengerNavigation = messengerNavigationProvider;
        this.messengerComponent = messengerComponentProvider;
        this.searchContactsPresenter = searchContactsPresenterProvider;
        this.toolbarPresenter = toolbarPresenterProvider;
        this.createRoomErrorMapper = createRoomErrorMapperProvider;
        this.roomTypeExtendedMapper = roomTypeExtendedMapperProvider;
    }

    public static CreateRoomPresenterFactory create(javax.inject.Provider<CreateRoomViewModel2> createRoomViewModel2Provider, javax.inject.Provider<MessengerNavigation> messengerNavigationProvider, javax.inject.Provider<MessengerComponent> messengerComponentProvider, javax.inject.Provider<SearchContactsPresenter> searchContactsPresenterProvider, javax.inject.Provider<ToolbarPresenter> toolbarPresenterProvider, javax.inject.Provider<CreateRoomErrorMapper> createRoomErrorMapperProvider, javax.inject.Provider<RoomTypeExtendedMapper> roomTypeExtendedMapperProvider) {
        return new CreateRoomPresenterFactory(createRoomViewModel2Provider, messengerNavigationProvider, messengerComponentProvider, searchContactsPresenterProvider, toolbarPresenterProvider, createRoomErrorMapperProvider, roomTypeExtendedMapperProvider);
    }

    /**
     * Static path for callers that already hold resolved instances; no null check is done here, so
     * a null goes straight to the presenter constructor.
     */
    public static CreateRoomPresenter newInstance(CreateRoomViewModel2 createRoomViewModel2, MessengerNavigation messengerNavigation, MessengerComponent messengerComponent, SearchContactsPresenter searchContactsPresenter, ToolbarPresenter toolbarPresenter, CreateRoomErrorMapper createRoomErrorMapper, RoomTypeExtendedMapper roomTypeExtendedMapper) {
        return new CreateRoomPresenter(createRoomViewModel2, messengerNavigation, messengerComponent, searchContactsPresenter, toolbarPresenter, createRoomErrorMapper, roomTypeExtendedMapper);
    }

    @Override // javax.inject.Provider
    public CreateRoomPresenter get() {
        // Providers are called left to right in argument order, so the view model is resolved
        // first; a provider that throws stops the presenter from being built.
        return newInstance(this.createRoomViewModel2.get(), this.messengerNavigation.get(), this.messengerComponent.get(), this.searchContactsPresenter.get(), this.toolbarPresenter.get(), this.createRoomErrorMapper.get(), this.roomTypeExtendedMapper.get());
    }
}
