package com.fennotra.android.apps.main.messaging.rooms.ui.createRoom;

import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent;
import com.fennotra.android.apps.main.messaging.messenger.navigation.MessengerNavigation;
import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsPresenter;
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter;

import dagger.internal.Factory;

/**
 * Assembles CreateRoomPresenter from seven providers. The order in which the fields are declared
 * differs from the constructor order. Argument position, not field order, decides which dependency
 * fills which slot.
 */
public final class CreateRoomPresenterFactory implements Factory<CreateRoomPresenter> {
    private final javax.inject.Provider<MessengerComponent> messengerComponent;
    private final javax.inject.Provider<MessengerNavigation> messengerNavigator;
    private final javax.inject.Provider<RoomTypeExtendedMapper> navigator;
    private final javax.inject.Provider<SearchContactsPresenter> searchContactsPresenter;
    private final javax.inject.Provider<ToolbarPresenter> toolbarPresenter;
    private final javax.inject.Provider<CreateRoomViewModel2> toolbarController;
    private final javax.inject.Provider<CreateRoomErrorMapper> viewModel;

    /**
     * The first parameter is the CreateRoomViewModel2 provider, even though its field is named
     * toolbarController. The last parameter is the RoomTypeExtendedMapper, stored in the field
     * navigator.
     */
    public CreateRoomPresenterFactory(javax.inject.Provider<CreateRoomViewModel2> toolbarControllerProvider, javax.inject.Provider<MessengerNavigation> messengerNavigatorProvider, javax.inject.Provider<MessengerComponent> messengerComponentProvider, javax.inject.Provider<SearchContactsPresenter> searchContactsPresenterProvider, javax.inject.Provider<ToolbarPresenter> toolbarPresenterProvider, javax.inject.Provider<CreateRoomErrorMapper> viewModelProvider, javax.inject.Provider<RoomTypeExtendedMapper> navigatorProvider) {
        this.toolbarController = toolbarControllerProvider;
        this.messengerNavigator = messengerNavigatorProvider;
        this.messengerComponent = messengerComponentProvider;
        this.searchContactsPresenter = searchContactsPresenterProvider;
        this.toolbarPresenter = toolbarPresenterProvider;
        this.viewModel = viewModelProvider;
        this.navigator = navigatorProvider;
    }

    public static CreateRoomPresenterFactory create(javax.inject.Provider<CreateRoomViewModel2> toolbarControllerProvider, javax.inject.Provider<MessengerNavigation> messengerNavigatorProvider, javax.inject.Provider<MessengerComponent> messengerComponentProvider, javax.inject.Provider<SearchContactsPresenter> searchContactsPresenterProvider, javax.inject.Provider<ToolbarPresenter> toolbarPresenterProvider, javax.inject.Provider<CreateRoomErrorMapper> viewModelProvider, javax.inject.Provider<RoomTypeExtendedMapper> navigatorProvider) {
        return new CreateRoomPresenterFactory(toolbarControllerProvider, messengerNavigatorProvider, messengerComponentProvider, searchContactsPresenterProvider, toolbarPresenterProvider, viewModelProvider, navigatorProvider);
    }

    public static CreateRoomPresenter newInstance(CreateRoomViewModel2 createRoomViewModel2, MessengerNavigation messengerNavigation, MessengerComponent messengerComponent, SearchContactsPresenter searchContactsViewModel, ToolbarPresenter toolbarPresenter, CreateRoomErrorMapper createRoomViewModel, RoomTypeExtendedMapper roomTypeExtendedMapper) {
        // The argument order must exactly match the CreateRoomPresenter constructor. Several of
        // these types would not trade places safely even if a reordered call still compiled.
        return new CreateRoomPresenter(createRoomViewModel2, messengerNavigation, messengerComponent, searchContactsViewModel, toolbarPresenter, createRoomViewModel, roomTypeExtendedMapper);
    }

    @Override // javax.inject.Provider
    public CreateRoomPresenter get() {
        // Each dependency is fetched fresh from its provider on every call. They are read in
        // constructor order, so provider side effects happen in that order.
        return newInstance(this.toolbarController.get(), this.messengerNavigator.get(), this.messengerComponent.get(), this.searchContactsPresenter.get(), this.toolbarPresenter.get(), this.viewModel.get(), this.navigator.get());
    }
}
