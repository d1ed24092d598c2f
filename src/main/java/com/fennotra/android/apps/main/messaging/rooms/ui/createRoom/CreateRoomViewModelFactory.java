package com.fennotra.android.apps.main.messaging.rooms.ui.createRoom;

import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.mappers.BlockedErrorMessageMapper;

import dagger.internal.Factory;

/**
 * Builds a CreateRoomViewModel from a ResourceProvider and a BlockedErrorMessageMapper. The field
 * names do not match the types they hold. The constructor wiring is what sets which provider feeds
 * which argument.
 */
public final class CreateRoomViewModelFactory implements Factory<CreateRoomViewModel> {
    private final javax.inject.Provider<ResourceProvider> coreDispatchers;
    private final javax.inject.Provider<BlockedErrorMessageMapper> personUiMapper;

    public CreateRoomViewModelFactory(javax.inject.Provider<ResourceProvider> resourceProviderProvider, javax.inject.Provider<BlockedErrorMessageMapper> mapperProvider) {
        this.coreDispatchers = resourceProviderProvider;
        this.personUiMapper = mapperProvider;
    }

    public static CreateRoomViewModelFactory create(javax.inject.Provider<ResourceProvider> resourceProviderProvider, javax.inject.Provider<BlockedErrorMessageMapper> mapperProvider) {
        return new CreateRoomViewModelFactory(resourceProviderProvider, mapperProvider);
    }

    public static CreateRoomViewModel newInstance(ResourceProvider resourceProvider, BlockedErrorMessageMapper blockedErrorMessageMapper) {
        return new CreateRoomViewModel(resourceProvider, blockedErrorMessageMapper);
    }

    @Override // javax.inject.Provider
    public CreateRoomViewModel get() {
        // The order of the arguments must match the CreateRoomViewModel constructor: resource
        // provider first, then mapper.
        return newInstance(this.coreDispatchers.get(), this.personUiMapper.get());
    }
}
