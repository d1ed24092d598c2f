/*
 * Exposes the CreateRoomEvent MutableSharedFlow from CreateRoomModule for injection, sending each
 * request to provideStateFlow() on the stored module.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.createRoom;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class CreateRoomStateFlowFactory implements Factory<MutableSharedFlow<CreateRoomEvent>> {
    private final CreateRoomModule module;

    public CreateRoomStateFlowFactory(CreateRoomModule createRoomModule) {
        this.module = createRoomModule;
    }

    public static CreateRoomStateFlowFactory create(CreateRoomModule createRoomModule) {
        return new CreateRoomStateFlowFactory(createRoomModule);
    }

    public static MutableSharedFlow<CreateRoomEvent> provideStateFlow(CreateRoomModule createRoomModule) {
        // Throws NullPointerException if the module returns null; whether consumers share one flow
        // depends on the module, since it is called on each request.
        return Preconditions.checkNotNullFromProvides(createRoomModule.provideStateFlow());
    }

    @Override // javax.inject.Provider
    public MutableSharedFlow<CreateRoomEvent> get() {
        return provideStateFlow(this.module);
    }
}
