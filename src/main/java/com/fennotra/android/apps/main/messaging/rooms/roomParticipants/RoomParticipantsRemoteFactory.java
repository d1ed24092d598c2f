/*
 * Provides the RoomParticipantsApi by delegating to a RoomParticipantsApiModule method that
 * receives a Retrofit instance. The module is held directly, while Retrofit stays behind a
 * provider, so Retrofit is requested only when get runs. RemoteParticipantsServiceFactory takes
 * this same API type as its input.
 */
package com.fennotra.android.apps.main.messaging.rooms.roomParticipants;

import com.fennotra.android.apps.main.messaging.rooms.roomParticipants.remote.RoomParticipantsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class RoomParticipantsRemoteFactory implements Factory<RoomParticipantsApi> {
    /**
     * The same module object is reused by every get call.
     */
    private final RoomParticipantsApiModule module;
    private final javax.inject.Provider<Retrofit> retrofit;

    public RoomParticipantsRemoteFactory(RoomParticipantsApiModule module, javax.inject.Provider<Retrofit> retrofit) {
        this.module = module;
        this.retrofit = retrofit;
    }

    public static RoomParticipantsRemoteFactory create(RoomParticipantsApiModule module, javax.inject.Provider<Retrofit> retrofit) {
        return new RoomParticipantsRemoteFactory(module, retrofit);
    }

    /**
     * If the module returns null, checkNotNullFromProvides throws a NullPointerException at this
     * point instead of letting null be injected.
     */
    public static RoomParticipantsApi provideRemoteService(RoomParticipantsApiModule module, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(module.provideRoomParticipantsApi(retrofit));
    }

    @Override // javax.inject.Provider
    public RoomParticipantsApi get() {
        return provideRemoteService(this.module, this.retrofit.get());
    }
}
