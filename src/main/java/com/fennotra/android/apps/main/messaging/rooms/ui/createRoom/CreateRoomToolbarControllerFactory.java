package com.fennotra.android.apps.main.messaging.rooms.ui.createRoom;

import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsViewModel;
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel;

import dagger.internal.Factory;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Builds CreateRoomViewModel2 from the toolbar view model, the search view model and the event
 * flow. It shares the event flow binding with SearchContactsControllerFactory.
 */
public final class CreateRoomToolbarControllerFactory implements Factory<CreateRoomViewModel2> {
    private final javax.inject.Provider<SearchContactsViewModel> searchContactsRouter;
    private final javax.inject.Provider<MutableSharedFlow<CreateRoomEvent>> stateFlow;
    private final javax.inject.Provider<ToolbarViewModel> toolbarRouter;

    public CreateRoomToolbarControllerFactory(javax.inject.Provider<ToolbarViewModel> toolbarRouterProvider, javax.inject.Provider<SearchContactsViewModel> searchContactsRouterProvider, javax.inject.Provider<MutableSharedFlow<CreateRoomEvent>> stateFlowProvider) {
        this.toolbarRouter = toolbarRouterProvider;
        this.searchContactsRouter = searchContactsRouterProvider;
        this.stateFlow = stateFlowProvider;
    }

    public static CreateRoomToolbarControllerFactory create(javax.inject.Provider<ToolbarViewModel> toolbarRouterProvider, javax.inject.Provider<SearchContactsViewModel> searchContactsRouterProvider, javax.inject.Provider<MutableSharedFlow<CreateRoomEvent>> stateFlowProvider) {
        return new CreateRoomToolbarControllerFactory(toolbarRouterProvider, searchContactsRouterProvider, stateFlowProvider);
    }

    public static CreateRoomViewModel2 newInstance(ToolbarViewModel toolbarViewModel, SearchContactsViewModel searchContactsViewModel2, MutableSharedFlow<CreateRoomEvent> stateFlow) {
        return new CreateRoomViewModel2(toolbarViewModel, searchContactsViewModel2, stateFlow);
    }

    @Override // javax.inject.Provider
    public CreateRoomViewModel2 get() {
        // The order of the arguments must match the CreateRoomViewModel2 constructor: toolbar,
        // then search, then flow.
        return newInstance(this.toolbarRouter.get(), this.searchContactsRouter.get(), this.stateFlow.get());
    }
}
