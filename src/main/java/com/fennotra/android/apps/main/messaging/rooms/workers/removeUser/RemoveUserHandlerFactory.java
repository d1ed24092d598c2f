/*
 * Supplies a function returning a Flow of TLRemoveUser, taken from
 * RemoveUserWorkerProvider.removeUserEvents with a TransportClient. Each get() resolves the client
 * from its provider and calls the static provideFlow. The function's type matches the flow
 * dependency RemoveUserWorkerFactory consumes.
 */
package com.fennotra.android.apps.main.messaging.rooms.workers.removeUser;

import com.fennotra.android.apps.main.messaging.rooms.workers.removeUser.models.TLRemoveUser;
import com.fennotra.android.apps.main.transportLayer.TransportClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class RemoveUserHandlerFactory implements Factory<Function0<Flow<TLRemoveUser>>> {
  private final RemoveUserWorkerProvider module;

  private final Provider<TransportClient> transportClient;

  public RemoveUserHandlerFactory(RemoveUserWorkerProvider module,
      Provider<TransportClient> transportClient) {
    this.module = module;
    this.transportClient = transportClient;
  }

  @Override
  public Function0<Flow<TLRemoveUser>> get() {
    return provideFlow(module, transportClient.get());
  }

  public static Function0<Flow<TLRemoveUser>> provideFlow(
      RemoveUserWorkerProvider instance, TransportClient transportClient) {
    // checkNotNullFromProvides turns a null from removeUserEvents into an immediate
    // NullPointerException instead of a null binding.
    return Preconditions.checkNotNullFromProvides(instance.removeUserEvents(transportClient));
  }

  public static RemoveUserHandlerFactory create(RemoveUserWorkerProvider module,
      Provider<TransportClient> transportClient) {
    return new RemoveUserHandlerFactory(module, transportClient);
  }
}
