package com.fennotra.android.apps.main.developerSettings.ui.debugInfo;

import com.fennotra.android.apps.main.core.navigation.Navigation;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates the debug info screen presenter.
 */
public final class DebugInfoPresenter_Factory implements Factory<DebugInfoPresenter> {
  private final Provider<DebugInfoViewModel> viewModelProvider;

  private final Provider<DebugInfoMapper> mapperProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  public DebugInfoPresenter_Factory(Provider<DebugInfoViewModel> viewModelProvider, Provider<DebugInfoMapper> mapperProvider, Provider<Navigation> navigationProvider, Provider<ToolbarPresenter> toolbarProvider) {
    this.viewModelProvider = viewModelProvider;
    this.mapperProvider = mapperProvider;
    this.navigationProvider = navigationProvider;
    this.toolbarProvider = toolbarProvider;
  }

  @Override
  public DebugInfoPresenter get() {
    return newInstance(viewModelProvider.get(), mapperProvider.get(), navigationProvider.get(), toolbarProvider.get());
  }

  public static DebugInfoPresenter_Factory create(Provider<DebugInfoViewModel> viewModelProvider, Provider<DebugInfoMapper> mapperProvider, Provider<Navigation> navigationProvider, Provider<ToolbarPresenter> toolbarProvider) {
    return new DebugInfoPresenter_Factory(viewModelProvider, mapperProvider, navigationProvider, toolbarProvider);
  }

  public static DebugInfoPresenter newInstance(DebugInfoViewModel viewModel, DebugInfoMapper mapper, Navigation navigation, ToolbarPresenter toolbar) {
    return new DebugInfoPresenter(viewModel, mapper, navigation, toolbar);
  }
}
