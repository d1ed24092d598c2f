/*
 * Supplies a MutableSharedFlow of MessengerWorker values, obtained from
 * MainActivityModule.provideMessengerEvents with no other dependency.
 */
package com.fennotra.android.apps.main.activity;

import com.fennotra.android.apps.main.messaging.messenger.MessengerWorker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ProvideMessengerFlowFactory implements Factory<MutableSharedFlow<MessengerWorker>> {
  private final MainActivityModule module;

  public ProvideMessengerFlowFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableSharedFlow<MessengerWorker> get() {
    return provide(module);
  }

  public static ProvideMessengerFlowFactory create(MainActivityModule module) {
    return new ProvideMessengerFlowFactory(module);
  }

  public static MutableSharedFlow<MessengerWorker> provide(MainActivityModule instance) {
    // Each get() asks the module again, so producers and consumers see the same flow only if the
    // module or its scope returns one instance. A null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMessengerEvents());
  }
}
