/*
 * Supplies the error mapper type that CreateRoomPresenterFactory accepts. Both inputs are resolved
 * through providers each time get() is called. newInstance() skips the providers for callers that
 * hold ready values.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.createRoom;

import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.mappers.BlockedErrorMessageMapper;

import dagger.internal.Factory;

/**
 * Builds a CreateRoomErrorMapper from a ResourceProvider and a BlockedErrorMessageMapper.
 */
public final class CreateRoomViewModelFactory implements Factory<CreateRoomErrorMapper> {
    /**
     * Holds a Provider whose get() yields the ResourceProvider; no resources are touched until
     * this factory's get() runs.
     */
    private final javax.inject.Provider<ResourceProvider> resourceProviderProvider;
    private final javax.inject.Provider<BlockedErrorMessageMapper> blockedErrorMessageMapper;

    public CreateRoomViewModelFactory(javax.inject.Provider<ResourceProvider> resourceProviderProvider, javax.inject.Provider<BlockedErrorMessageMapper> blockedErrorMessageMapperProvider) {
        this.resourceProviderProvider = resourceProviderProvider;
        this.blockedErrorMessageMapper = blockedErrorMessageMapperProvider;
    }

    public static CreateRoomViewModelFactory create(javax.inject.Provider<ResourceProvider> resourceProviderProvider, javax.inject.Provider<BlockedErrorMessageMapper> blockedErrorMessageMapperProvider) {
        return new CreateRoomViewModelFactory(resourceProviderProvider, blockedErrorMessageMapperProvider);
    }

    /**
     * Each call returns a new CreateRoomErrorMapper and applies no null check to either argument.
     */
    public static CreateRoomErrorMapper newInstance(ResourceProvider resourceProvider, BlockedErrorMessageMapper blockedErrorMessageMapper) {
        return new CreateRoomErrorMapper(resourceProvider, blockedErrorMessageMapper);
    }

    @Override // javax.inject.Provider
    public CreateRoomErrorMapper get() {
        // The order of the arguments must match the CreateRoomErrorMapper constructor: resource
        // provider first, then mapper.
        return newInstance(this.resourceProviderProvider.get(), this.blockedErrorMessageMapper.get());
    }
}
