/*
 * Produces the SearchContactsComponent by handing a freshly provided
 * SearchContactsComponent.Builder to CreateRoomModule.provideSearchContactsComponent.
 * SearchContactsPresenterFactory and SearchContactsRouterFactory read this component type from
 * their providers.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.createRoom;

import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchContactsComponentFactory implements Factory<SearchContactsComponent> {
    private final CreateRoomModule module;
    /**
     * Resolved on each get(), so every component is built from whatever builder the provider
     * returns at that moment.
     */
    private final javax.inject.Provider<SearchContactsComponent.Builder> searchContactsComponentBuilder;

    public SearchContactsComponentFactory(CreateRoomModule createRoomModule, javax.inject.Provider<SearchContactsComponent.Builder> searchContactsComponentBuilderProvider) {
        this.module = createRoomModule;
        this.searchContactsComponentBuilder = searchContactsComponentBuilderProvider;
    }

    public static SearchContactsComponent provideSearchContactsComponent(CreateRoomModule createRoomModule, SearchContactsComponent.Builder builder) {
        // A null component from the module throws NullPointerException here instead of reaching
        // the presenter or router factories.
        return Preconditions.checkNotNullFromProvides(createRoomModule.provideSearchContactsComponent(builder));
    }

    public static SearchContactsComponentFactory create(CreateRoomModule createRoomModule, javax.inject.Provider<SearchContactsComponent.Builder> searchContactsComponentBuilderProvider) {
        return new SearchContactsComponentFactory(createRoomModule, searchContactsComponentBuilderProvider);
    }

    @Override // javax.inject.Provider
    public SearchContactsComponent get() {
        // A builder is requested on each call, so each get() may pass a different builder to the
        // module.
        return provideSearchContactsComponent(this.module, this.searchContactsComponentBuilder.get());
    }
}
