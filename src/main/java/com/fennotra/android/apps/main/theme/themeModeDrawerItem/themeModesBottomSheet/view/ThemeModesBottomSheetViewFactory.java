/*
 * Supplies ThemeModesBottomSheetBinder, which needs no dependencies. create() returns one shared
 * factory held in InstanceHolder, which is created when that nested class is first initialized.
 * get() and newInstance still build a new binder on every call.
 */
package com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet.view;

import dagger.internal.Factory;

public final class ThemeModesBottomSheetViewFactory implements Factory<ThemeModesBottomSheetBinder> {
  @Override
  public ThemeModesBottomSheetBinder get() {
    return newInstance();
  }

  public static ThemeModesBottomSheetViewFactory create() {
    return InstanceHolder.getInstance();
  }

  public static ThemeModesBottomSheetBinder newInstance() {
    return new ThemeModesBottomSheetBinder();
  }

  private static final class InstanceHolder {
    private static final ThemeModesBottomSheetViewFactory INSTANCE = new ThemeModesBottomSheetViewFactory();

    static ThemeModesBottomSheetViewFactory getInstance() {
      return INSTANCE;
    }
  }
}
