/*
 * Supplies a Function0 that yields a Flow of TLUpdatedRoom values, built by
 * UpdatedRoomWorkerBridge.createUpdatedRoomFlow from a TransportClient. get() resolves the
 * transport from its provider on every call and hands it, with the stored module, to
 * provideRoomUpdates. The static method does the same work for callers that already hold resolved
 * arguments.
 */
package com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom;

import com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom.models.TLUpdatedRoom;
import com.fennotra.android.apps.main.transportLayer.TransportClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class UpdatedRoomFlowProviderFactory implements Factory<Function0<Flow<TLUpdatedRoom>>> {
  private final UpdatedRoomWorkerBridge module;

  private final Provider<TransportClient> transportProvider;

  public UpdatedRoomFlowProviderFactory(UpdatedRoomWorkerBridge module,
      Provider<TransportClient> transportProvider) {
    this.module = module;
    this.transportProvider = transportProvider;
  }

  public static UpdatedRoomFlowProviderFactory create(UpdatedRoomWorkerBridge module,
      Provider<TransportClient> transportProvider) {
    return new UpdatedRoomFlowProviderFactory(module, transportProvider);
  }

  public static Function0<Flow<TLUpdatedRoom>> provideRoomUpdates(
      UpdatedRoomWorkerBridge module, TransportClient transport) {
    // A null from the bridge raises a NullPointerException here instead of reaching consumers of
    // the function.
    return Preconditions.checkNotNullFromProvides(module.createUpdatedRoomFlow(transport));
  }

  @Override
  public Function0<Flow<TLUpdatedRoom>> get() {
    return provideRoomUpdates(module, transportProvider.get());
  }
}
