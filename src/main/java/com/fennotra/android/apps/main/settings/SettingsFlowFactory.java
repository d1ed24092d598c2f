package com.fennotra.android.apps.main.settings;

import dagger.internal.Factory;
import kotlinx.coroutines.flow.x;

/**
 * Factory that delegates to SettingsModule.provideEventFlow for the settings event flow.
 */
public final class SettingsFlowFactory implements Factory<x<SettingsEvent>> {
  private final SettingsModule module;

  public SettingsFlowFactory(SettingsModule module) {
    this.module = module;
  }

  public static SettingsFlowFactory create(SettingsModule module) {
    return new SettingsFlowFactory(module);
  }

  public static x<SettingsEvent> provideStateFlow(SettingsModule instance) {
    // dagger.internal.i.d wraps the module result; a null from the module is rejected here rather
    // than injected.
    return dagger.internal.i.d(instance.provideEventFlow());
  }

  @Override
  public x<SettingsEvent> get() {
    return provideStateFlow(module);
  }
}
