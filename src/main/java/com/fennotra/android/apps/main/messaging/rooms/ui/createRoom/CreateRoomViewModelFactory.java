package com.fennotra.android.apps.main.messaging.rooms.ui.createRoom;

import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.mappers.BlockedErrorMessageMapper;

import dagger.internal.Factory;

/**
 * Builds a CreateRoomErrorMapper from a ResourceProvider and a BlockedErrorMessageMapper. The field
 * names do not match the types they hold. The constructor wiring is what sets which provider feeds
 * which argument.
 */
public final class CreateRoomViewModelFactory implements Factory<CreateRoomErrorMapper> {
    private final javax.inject.Provider<ResourceProvider> coreDispatchers;
    private final javax.inject.Provider<BlockedErrorMessageMapper> personUiMapper;

    public CreateRoomViewModelFactory(javax.inject.Provider<ResourceProvider> resourceProviderProvider, javax.inject.Provider<BlockedErrorMessageMapper> mapperProvider) {
        this.coreDispatchers = resourceProviderProvider;
        this.personUiMapper = mapperProvider;
    }

    public static CreateRoomViewModelFactory create(javax.inject.Provider<ResourceProvider> resourceProviderProvider, javax.inject.Provider<BlockedErrorMessageMapper> mapperProvider) {
        return new CreateRoomViewModelFactory(resourceProviderProvider, mapperProvider);
    }

    public static CreateRoomErrorMapper newInstance(ResourceProvider resourceProvider, BlockedErrorMessageMapper blockedErrorMessageMapper) {
        return new CreateRoomErrorMapper(resourceProvider, blockedErrorMessageMapper);
    }

    @Override // javax.inject.Provider
    public CreateRoomErrorMapper get() {
        // The order of the arguments must match the CreateRoomErrorMapper constructor: resource
        // provider first, then mapper.
        return newInstance(this.coreDispatchers.get(), this.personUiMapper.get());
    }
}
