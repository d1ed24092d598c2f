/*
 * Supplies the MutableSharedFlow of DialogEvent values from
 * MainActivityModule.provideFlutterDialogEvents. Emitters and collectors meet on whichever flow
 * instance the module returns.
 */
package com.fennotra.android.apps.main.activity;

import com.fennotra.android.apps.main.messaging.flutterDialog.DialogEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ProvideFlutterDialogFlowFactory implements Factory<MutableSharedFlow<DialogEvent>> {
  private final MainActivityModule module;

  public ProvideFlutterDialogFlowFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableSharedFlow<DialogEvent> get() {
    return provide(module);
  }

  public static ProvideFlutterDialogFlowFactory create(MainActivityModule module) {
    return new ProvideFlutterDialogFlowFactory(module);
  }

  public static MutableSharedFlow<DialogEvent> provide(MainActivityModule instance) {
    // The module is called on each get(), so whether all injection sites share one flow depends on
    // the module or on scoping, not on this factory. A null result throws.
    return Preconditions.checkNotNullFromProvides(instance.provideFlutterDialogEvents());
  }
}
