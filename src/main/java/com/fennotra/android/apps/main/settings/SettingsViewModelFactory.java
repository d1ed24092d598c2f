/*
 * Builds a SettingsViewModel from a ToolbarViewModel and the settings event flow, resolving both
 * providers on every get() and constructing a new view model each time. The ToolbarViewModel is
 * the type ToolbarControllerFactory derives from a ToolbarComponent, and the flow is the type
 * SettingsFlowFactory supplies.
 */
package com.fennotra.android.apps.main.settings;

import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class SettingsViewModelFactory implements Factory<SettingsViewModel> {
  private final Provider<ToolbarViewModel> toolbarProvider;

  private final Provider<MutableSharedFlow<SettingsEvent>> stateFlowProvider;

  public SettingsViewModelFactory(Provider<ToolbarViewModel> toolbarProvider,
      Provider<MutableSharedFlow<SettingsEvent>> stateFlowProvider) {
    this.toolbarProvider = toolbarProvider;
    this.stateFlowProvider = stateFlowProvider;
  }

  public static SettingsViewModelFactory create(Provider<ToolbarViewModel> toolbarProvider,
      Provider<MutableSharedFlow<SettingsEvent>> stateFlowProvider) {
    return new SettingsViewModelFactory(toolbarProvider, stateFlowProvider);
  }

  public static SettingsViewModel newInstance(ToolbarViewModel toolbar,
      MutableSharedFlow<SettingsEvent> stateFlow) {
    // The flow passed here is whatever the event flow binding yields; unless that binding is
    // scoped, it need not be the instance given to SettingsOptionsMapper.
    return new SettingsViewModel(toolbar, stateFlow);
  }

  @Override
  public SettingsViewModel get() {
    // The toolbar provider is asked before the flow provider; if it throws, the flow is never
    // requested.
    return newInstance(toolbarProvider.get(), stateFlowProvider.get());
  }
}
