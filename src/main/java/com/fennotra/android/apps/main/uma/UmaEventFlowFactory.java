/*
 * Provides the MutableSharedFlow of UmaEvent by calling UmaModule.eventFlow on the held module.
 * Whether each call yields a new flow or a shared one depends on that module method, and a null
 * result is rejected by checkNotNullFromProvides.
 */
package com.fennotra.android.apps.main.uma;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class UmaEventFlowFactory implements Factory<MutableSharedFlow<UmaEvent>> {
  private final UmaModule module;

  public UmaEventFlowFactory(UmaModule module) {
    this.module = module;
  }

  @Override
  public MutableSharedFlow<UmaEvent> get() {
    return newInstance(module);
  }

  public static UmaEventFlowFactory create(UmaModule module) {
    return new UmaEventFlowFactory(module);
  }

  public static MutableSharedFlow<UmaEvent> newInstance(UmaModule module) {
    return Preconditions.checkNotNullFromProvides(module.eventFlow());
  }
}
