/*
 * Supplies a zero-argument function returning a Flow of TLAddUser, obtained from
 * AddUserWorkerProvider.provideAddUserEvents with a TransportClient. The module is stored as a
 * plain object, so every get() calls the same module instance, while the transport is drawn from
 * its provider on each call. The resulting function matches the type AddUserWorkerFactory expects
 * for its first provider.
 */
package com.fennotra.android.apps.main.messaging.rooms.workers.addUser;

import com.fennotra.android.apps.main.messaging.rooms.workers.addUser.models.TLAddUser;
import com.fennotra.android.apps.main.transportLayer.TransportClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.Flow;

public final class AddUserCallbackFactory implements Factory<kotlin.jvm.functions.Function0<Flow<TLAddUser>>> {
  private final AddUserWorkerProvider module;

  private final Provider<TransportClient> transportProvider;

  public AddUserCallbackFactory(AddUserWorkerProvider module,
      Provider<TransportClient> transportProvider) {
    this.module = module;
    this.transportProvider = transportProvider;
  }

  public static kotlin.jvm.functions.Function0<Flow<TLAddUser>> provideAddUserCallback(
      AddUserWorkerProvider instance, TransportClient transport) {
    // Preconditions.checkNotNullFromProvides rejects a null result from provideAddUserEvents, so a null return fails here at
    // injection time rather than later in the worker.
    return Preconditions.checkNotNullFromProvides(instance.provideAddUserEvents(transport));
  }

  public static AddUserCallbackFactory create(AddUserWorkerProvider module,
      Provider<TransportClient> transportProvider) {
    return new AddUserCallbackFactory(module, transportProvider);
  }

  /**
   * Each get() asks the module again instead of caching a result in this factory.
   */
  @Override
  public kotlin.jvm.functions.Function0<Flow<TLAddUser>> get() {
    return provideAddUserCallback(module, transportProvider.get());
  }
}
