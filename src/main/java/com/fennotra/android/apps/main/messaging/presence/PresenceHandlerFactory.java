package com.fennotra.android.apps.main.messaging.presence;

import com.fennotra.android.apps.main.messaging.presence.workers.PresenceEventWorker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Provides a suspend function with no arguments returning Unit, which wraps the presence worker for
 * a caller to run.
 */
public final class PresenceHandlerFactory implements Factory<Function1<Continuation<Unit>, Object>> {
  private final PresenceModule module;

  private final Provider<PresenceEventWorker> workerProvider;

  public PresenceHandlerFactory(PresenceModule module,
      Provider<PresenceEventWorker> workerProvider) {
    this.module = module;
    this.workerProvider = workerProvider;
  }

  @Override
  public Function1<Continuation<Unit>, Object> get() {
    // A worker is requested on every get(), so each handler may wrap a distinct worker unless the
    // worker is scoped.
    return provideHandler(module, workerProvider.get());
  }

  public static PresenceHandlerFactory create(PresenceModule module,
      Provider<PresenceEventWorker> workerProvider) {
    return new PresenceHandlerFactory(module, workerProvider);
  }

  /**
   * Null from the module is rejected by Preconditions.checkNotNullFromProvides rather than being injected.
   */
  public static Function1<Continuation<Unit>, Object> provideHandler(PresenceModule instance,
      PresenceEventWorker worker) {
    return Preconditions.checkNotNullFromProvides((Function1) instance.providePresenceWorker(worker));
  }
}
