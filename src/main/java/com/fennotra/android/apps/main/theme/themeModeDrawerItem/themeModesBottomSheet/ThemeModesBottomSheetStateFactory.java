/*
 * Despite its name, this factory builds ThemeModesViewModel: each get() resolves the event flow
 * and constructs a new view model around it. It can feed the viewModelProvider of
 * ThemeModesBottomSheetViewModelFactory, which also receives the flow directly.
 */
package com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ThemeModesBottomSheetStateFactory implements Factory<ThemeModesViewModel> {
  /**
   * ThemeModesBottomSheetFlowFactory is a matching Factory for the flow this provider resolves.
   */
  private final Provider<MutableSharedFlow<ThemeModeEvent>> flowProvider;

  public ThemeModesBottomSheetStateFactory(Provider<MutableSharedFlow<ThemeModeEvent>> flowProvider) {
    this.flowProvider = flowProvider;
  }

  public static ThemeModesBottomSheetStateFactory create(
      Provider<MutableSharedFlow<ThemeModeEvent>> flowProvider) {
    return new ThemeModesBottomSheetStateFactory(flowProvider);
  }

  public static ThemeModesViewModel newInstance(MutableSharedFlow<ThemeModeEvent> flow) {
    return new ThemeModesViewModel(flow);
  }

  @Override
  public ThemeModesViewModel get() {
    return newInstance(flowProvider.get());
  }
}
