/*
 * Produces the zero-argument function that yields a Flow of TLRoom, obtained from
 * NewRoomModule.provideNewRoomApi given a TransportClient. On every call, get() pulls the client
 * from its provider and passes it to the static provideFlow.
 */
package com.fennotra.android.apps.main.messaging.rooms.workers.newRoom;

import com.fennotra.android.apps.main.messaging.rooms.workers.newRoom.models.TLRoom;
import com.fennotra.android.apps.main.transportLayer.TransportClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class NewRoomHandlerFactory implements Factory<Function0<Flow<TLRoom>>> {
  private final NewRoomModule module;

  private final Provider<TransportClient> transportClient;

  public NewRoomHandlerFactory(NewRoomModule module, Provider<TransportClient> transportClient) {
    this.module = module;
    this.transportClient = transportClient;
  }

  @Override
  public Function0<Flow<TLRoom>> get() {
    return provideFlow(module, transportClient.get());
  }

  public static NewRoomHandlerFactory create(NewRoomModule module,
      Provider<TransportClient> transportClient) {
    return new NewRoomHandlerFactory(module, transportClient);
  }

  public static Function0<Flow<TLRoom>> provideFlow(NewRoomModule instance,
      TransportClient transportClient) {
    // A null from provideNewRoomApi makes checkNotNullFromProvides throw a NullPointerException
    // here, before any consumer receives the function.
    return Preconditions.checkNotNullFromProvides(instance.provideNewRoomApi(transportClient));
  }
}
