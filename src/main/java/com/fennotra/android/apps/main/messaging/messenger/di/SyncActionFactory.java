/*
 * Turns a SynchronizeWorker into a suspending action. get() fetches the worker, passes it to
 * MessengerProvidersModule.provideDataSynchronizerWorker and returns the null-checked function.
 */
package com.fennotra.android.apps.main.messaging.messenger.di;

import com.fennotra.android.apps.main.messaging.messenger.sync.SynchronizeWorker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SyncActionFactory
    implements Factory<Function1<Continuation<Unit>, Object>> {
  private final MessengerProvidersModule module;

  private final Provider<SynchronizeWorker> syncProvider;

  public SyncActionFactory(
      MessengerProvidersModule module, Provider<SynchronizeWorker> syncProvider) {
    this.module = module;
    this.syncProvider = syncProvider;
  }

  public static SyncActionFactory create(
      MessengerProvidersModule module, Provider<SynchronizeWorker> syncProvider) {
    return new SyncActionFactory(module, syncProvider);
  }

  /**
   * The return type is the JVM shape of a Kotlin suspend function that takes no parameters and
   * returns Unit; the trailing Object receives either the result or the coroutine suspension
   * marker.
   */
  public static Function1<Continuation<Unit>, Object> provideSyncAction(
      MessengerProvidersModule instance, SynchronizeWorker synchronizer) {
    return Preconditions.checkNotNullFromProvides((Function1) instance.provideDataSynchronizerWorker(synchronizer));
  }

  @Override
  public Function1<Continuation<Unit>, Object> get() {
    // Nothing is cached, so each call resolves a worker again.
    return provideSyncAction(module, syncProvider.get());
  }
}
