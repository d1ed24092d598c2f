/*
 * Turns a SearchContactsComponent into the SearchContactsViewModel that
 * CreateRoomToolbarControllerFactory takes as its second argument. The static
 * provideSearchContactsRouter() does the work. get() only resolves the component and passes it
 * along with the stored module.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.createRoom;

import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsComponent;
import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Produces a SearchContactsViewModel through CreateRoomModule.provideSearchContactsRouter. It
 * reads the same kind of SearchContactsComponent provider as SearchContactsPresenterFactory.
 * Whether both see the same component instance depends on that provider.
 */
public final class SearchContactsRouterFactory implements Factory<SearchContactsViewModel> {
    private final CreateRoomModule module;
    private final javax.inject.Provider<SearchContactsComponent> searchContactsComponent;

    public SearchContactsRouterFactory(CreateRoomModule createRoomModule, javax.inject.Provider<SearchContactsComponent> componentProvider) {
        this.module = createRoomModule;
        this.searchContactsComponent = componentProvider;
    }

    public static SearchContactsRouterFactory create(CreateRoomModule createRoomModule, javax.inject.Provider<SearchContactsComponent> componentProvider) {
        return new SearchContactsRouterFactory(createRoomModule, componentProvider);
    }

    public static SearchContactsViewModel provideSearchContactsRouter(CreateRoomModule createRoomModule, SearchContactsComponent searchContactsComponent) {
        // A null return from the module method throws NullPointerException here, so no null search
        // view model leaves this factory.
        return Preconditions.checkNotNullFromProvides(createRoomModule.provideSearchContactsRouter(searchContactsComponent));
    }

    @Override // javax.inject.Provider
    public SearchContactsViewModel get() {
        // The component is requested again on each call, while the module reference is final and
        // stays fixed after construction.
        return provideSearchContactsRouter(this.module, this.searchContactsComponent.get());
    }
}
