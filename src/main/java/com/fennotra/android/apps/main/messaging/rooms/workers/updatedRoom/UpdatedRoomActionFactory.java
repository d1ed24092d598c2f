/*
 * Supplies a suspend-style action, a Function1 taking a Continuation, that UpdatedRoomWorkerBridge
 * builds from an UpdatedRoomEventWorker. get() pulls a worker from its provider and passes it,
 * with the stored module, to provideRoomAction, which rejects a null result.
 */
package com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class UpdatedRoomActionFactory implements Factory<Function1<Continuation<Unit>,Object>> {
  private final UpdatedRoomWorkerBridge module;

  private final Provider<UpdatedRoomEventWorker> workerProvider;

  public UpdatedRoomActionFactory(UpdatedRoomWorkerBridge module,
      Provider<UpdatedRoomEventWorker> workerProvider) {
    this.module = module;
    this.workerProvider = workerProvider;
  }

  public static UpdatedRoomActionFactory create(UpdatedRoomWorkerBridge module,
      Provider<UpdatedRoomEventWorker> workerProvider) {
    return new UpdatedRoomActionFactory(module, workerProvider);
  }

  public static Function1<Continuation<Unit>,Object> provideRoomAction(UpdatedRoomWorkerBridge module,
      UpdatedRoomEventWorker worker) {
    // checkNotNullFromProvides throws a NullPointerException if the bridge returns null, so
    // callers never receive a null action.
    return Preconditions.checkNotNullFromProvides((Function1) module.asSuspendFunction(worker));
  }

  @Override
  public Function1<Continuation<Unit>,Object> get() {
    return provideRoomAction(module, workerProvider.get());
  }
}
