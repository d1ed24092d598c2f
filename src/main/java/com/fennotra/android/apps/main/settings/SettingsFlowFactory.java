/*
 * Supplies the MutableSharedFlow<SettingsEvent> by calling SettingsModule.provideEventFlow on
 * every get() and passing the result through a null check.
 */
package com.fennotra.android.apps.main.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class SettingsFlowFactory implements Factory<MutableSharedFlow<SettingsEvent>> {
  private final SettingsModule module;

  public SettingsFlowFactory(SettingsModule module) {
    this.module = module;
  }

  public static SettingsFlowFactory create(SettingsModule module) {
    return new SettingsFlowFactory(module);
  }

  public static MutableSharedFlow<SettingsEvent> provideStateFlow(SettingsModule instance) {
    // Preconditions.checkNotNullFromProvides wraps the module result; a null from the module is
    // rejected here rather than injected.
    return Preconditions.checkNotNullFromProvides(instance.provideEventFlow());
  }

  @Override
  public MutableSharedFlow<SettingsEvent> get() {
    // Each call reaches the module again, so handing one flow to every consumer depends on the
    // module method or on a scope around this factory.
    return provideStateFlow(module);
  }
}
