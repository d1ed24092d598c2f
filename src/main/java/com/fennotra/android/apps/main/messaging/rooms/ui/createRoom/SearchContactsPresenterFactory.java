/*
 * Sits between SearchContactsComponentFactory, whose product is the component read here, and
 * CreateRoomPresenterFactory, which takes the resulting presenter type. The module is held as a
 * plain final reference, while the component comes through a provider. So only the component can
 * differ between get() calls.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.createRoom;

import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsComponent;
import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Produces the SearchContactsPresenter through CreateRoomModule.provideSearchContactsPresenter. It
 * takes its input from whatever SearchContactsComponent the provider yields.
 */
public final class SearchContactsPresenterFactory implements Factory<SearchContactsPresenter> {
    private final CreateRoomModule module;
    /**
     * If the provider returns a new component each time, each presenter comes from a different
     * component.
     */
    private final javax.inject.Provider<SearchContactsComponent> searchContactsComponent;

    public SearchContactsPresenterFactory(CreateRoomModule createRoomModule, javax.inject.Provider<SearchContactsComponent> componentProvider) {
        this.module = createRoomModule;
        this.searchContactsComponent = componentProvider;
    }

    public static SearchContactsPresenterFactory create(CreateRoomModule createRoomModule, javax.inject.Provider<SearchContactsComponent> componentProvider) {
        return new SearchContactsPresenterFactory(createRoomModule, componentProvider);
    }

    public static SearchContactsPresenter provideSearchContactsPresenter(CreateRoomModule createRoomModule, SearchContactsComponent searchContactsComponent) {
        // A null result from the module method throws here, so callers never receive a null
        // presenter.
        return Preconditions.checkNotNullFromProvides(createRoomModule.provideSearchContactsPresenter(searchContactsComponent));
    }

    @Override // javax.inject.Provider
    public SearchContactsPresenter get() {
        // The component is retrieved first; an exception there stops the module method from
        // running.
        return provideSearchContactsPresenter(this.module, this.searchContactsComponent.get());
    }
}
