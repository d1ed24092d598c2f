/*
 * The toolbar model provider made here is the second input that ToolbarComponentFactory takes.
 * This links the contact-search presenter and the event flow into the toolbar chain. The factory
 * keeps only providers and resolves all three inputs when get() is called. newInstance() builds
 * directly from values already in hand.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.createRoom;

import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsPresenter;

import dagger.internal.Factory;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Builds a CreateRoomToolbarModelProvider from resources, the SearchContactsPresenter and the
 * CreateRoomEvent flow.
 */
public final class SearchContactsControllerFactory implements Factory<CreateRoomToolbarModelProvider> {
    private final javax.inject.Provider<ResourceProvider> resourceProviderProvider;
    private final javax.inject.Provider<SearchContactsPresenter> searchContactsPresenter;
    /**
     * This is the same MutableSharedFlow<CreateRoomEvent> type that
     * CreateRoomToolbarControllerFactory takes; the model provider and CreateRoomViewModel2 share
     * events only when both receive one instance.
     */
    private final javax.inject.Provider<MutableSharedFlow<CreateRoomEvent>> stateFlow;

    public SearchContactsControllerFactory(javax.inject.Provider<ResourceProvider> resourceProviderProvider, javax.inject.Provider<SearchContactsPresenter> searchContactsPresenterProvider, javax.inject.Provider<MutableSharedFlow<CreateRoomEvent>> stateFlowProvider) {
        this.resourceProviderProvider = resourceProviderProvider;
        this.searchContactsPresenter = searchContactsPresenterProvider;
        this.stateFlow = stateFlowProvider;
    }

    public static SearchContactsControllerFactory create(javax.inject.Provider<ResourceProvider> resourceProviderProvider, javax.inject.Provider<SearchContactsPresenter> searchContactsPresenterProvider, javax.inject.Provider<MutableSharedFlow<CreateRoomEvent>> stateFlowProvider) {
        return new SearchContactsControllerFactory(resourceProviderProvider, searchContactsPresenterProvider, stateFlowProvider);
    }

    /**
     * No null checks: the caller's values go straight into the CreateRoomToolbarModelProvider
     * constructor, and a new object is made on each call.
     */
    public static CreateRoomToolbarModelProvider newInstance(ResourceProvider resourceProvider, SearchContactsPresenter searchContactsPresenter, MutableSharedFlow<CreateRoomEvent> stateFlow) {
        return new CreateRoomToolbarModelProvider(resourceProvider, searchContactsPresenter, stateFlow);
    }

    @Override // javax.inject.Provider
    public CreateRoomToolbarModelProvider get() {
        // The order of the arguments must match the CreateRoomToolbarModelProvider constructor:
        // resources, then the search presenter, then the flow.
        return newInstance(this.resourceProviderProvider.get(), this.searchContactsPresenter.get(), this.stateFlow.get());
    }
}
