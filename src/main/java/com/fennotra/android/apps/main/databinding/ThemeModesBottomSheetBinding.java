/*
 * Abstract binding that keeps the theme-modes view model in a protected field, which subclasses
 * assign in their setter and read when binding.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.View;

public abstract class ThemeModesBottomSheetBinding extends androidx.databinding.ViewDataBinding {
  // variables
  protected com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet.ThemeModesViewModel themeModesViewModel;
  protected ThemeModesBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
