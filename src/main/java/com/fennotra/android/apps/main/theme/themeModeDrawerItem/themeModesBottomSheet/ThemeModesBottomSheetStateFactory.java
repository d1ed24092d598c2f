package com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.x;

/**
 * Supplies ThemeModesViewModel over the event flow and builds a new one per get().
 */
public final class ThemeModesBottomSheetStateFactory implements Factory<ThemeModesViewModel> {
  private final Provider<x<ThemeModeEvent>> flowProvider;

  public ThemeModesBottomSheetStateFactory(Provider<x<ThemeModeEvent>> flowProvider) {
    this.flowProvider = flowProvider;
  }

  public static ThemeModesBottomSheetStateFactory create(
      Provider<x<ThemeModeEvent>> flowProvider) {
    return new ThemeModesBottomSheetStateFactory(flowProvider);
  }

  /**
   * Passes the flow to the view model unchanged.
   */
  public static ThemeModesViewModel newInstance(x<ThemeModeEvent> flow) {
    return new ThemeModesViewModel(flow);
  }

  @Override
  public ThemeModesViewModel get() {
    return newInstance(flowProvider.get());
  }
}
