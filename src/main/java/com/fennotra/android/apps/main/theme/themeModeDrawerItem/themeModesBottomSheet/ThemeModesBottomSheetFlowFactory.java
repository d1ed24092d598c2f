/*
 * Supplies the MutableSharedFlow of ThemeModeEvent by calling createEventFlow on the held
 * ThemeModeEventFlowProvider at every get(). Preconditions.checkNotNullFromProvides turns a null
 * flow into an immediate failure. Whether repeated get() calls share one flow depends on
 * createEventFlow.
 */
package com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ThemeModesBottomSheetFlowFactory implements Factory<MutableSharedFlow<ThemeModeEvent>> {
  /**
   * This provider is held directly rather than behind a Provider, so every get() reuses this one
   * instance.
   */
  private final ThemeModeEventFlowProvider dataSource;

  public ThemeModesBottomSheetFlowFactory(ThemeModeEventFlowProvider dataSource) {
    this.dataSource = dataSource;
  }

  public static ThemeModesBottomSheetFlowFactory create(
      ThemeModeEventFlowProvider dataSource) {
    return new ThemeModesBottomSheetFlowFactory(dataSource);
  }

  public static MutableSharedFlow<ThemeModeEvent> provideFlow(ThemeModeEventFlowProvider dataSource) {
    return Preconditions.checkNotNullFromProvides(dataSource.createEventFlow());
  }

  @Override
  public MutableSharedFlow<ThemeModeEvent> get() {
    return provideFlow(dataSource);
  }
}
