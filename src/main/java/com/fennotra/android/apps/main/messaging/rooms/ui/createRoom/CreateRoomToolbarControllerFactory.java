/*
 * Builds CreateRoomViewModel2 from a ToolbarViewModel, a SearchContactsViewModel and the
 * CreateRoomEvent shared flow. These are the same types that ToolbarNavigatorFactory,
 * SearchContactsRouterFactory and CreateRoomStateFlowFactory produce. That places this factory
 * after both the toolbar and the contact-search chains.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.createRoom;

import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsViewModel;
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel;

import dagger.internal.Factory;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class CreateRoomToolbarControllerFactory implements Factory<CreateRoomViewModel2> {
    private final javax.inject.Provider<SearchContactsViewModel> searchContactsViewModel;
    /**
     * SearchContactsControllerFactory takes the same flow type, so events from both sides meet
     * only if this provider hands out one instance.
     */
    private final javax.inject.Provider<MutableSharedFlow<CreateRoomEvent>> eventFlow;
    private final javax.inject.Provider<ToolbarViewModel> toolbarViewModel;

    public CreateRoomToolbarControllerFactory(javax.inject.Provider<ToolbarViewModel> toolbarViewModelProvider, javax.inject.Provider<SearchContactsViewModel> searchContactsViewModelProvider, javax.inject.Provider<MutableSharedFlow<CreateRoomEvent>> eventFlowProvider) {
        this.toolbarViewModel = toolbarViewModelProvider;
        this.searchContactsViewModel = searchContactsViewModelProvider;
        this.eventFlow = eventFlowProvider;
    }

    public static CreateRoomToolbarControllerFactory create(javax.inject.Provider<ToolbarViewModel> toolbarViewModelProvider, javax.inject.Provider<SearchContactsViewModel> searchContactsViewModelProvider, javax.inject.Provider<MutableSharedFlow<CreateRoomEvent>> eventFlowProvider) {
        return new CreateRoomToolbarControllerFactory(toolbarViewModelProvider, searchContactsViewModelProvider, eventFlowProvider);
    }

    public static CreateRoomViewModel2 newInstance(ToolbarViewModel toolbarViewModel, SearchContactsViewModel searchContactsViewModel, MutableSharedFlow<CreateRoomEvent> eventFlow) {
        return new CreateRoomViewModel2(toolbarViewModel, searchContactsViewModel, eventFlow);
    }

    @Override // javax.inject.Provider
    public CreateRoomViewModel2 get() {
        // The order toolbar, search, flow matches both the constructor parameters here and the
        // call inside newInstance().
        return newInstance(this.toolbarViewModel.get(), this.searchContactsViewModel.get(), this.eventFlow.get());
    }
}
