/*
 * Parses a display style string and maps each style to the menu type that shows it.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.models

enum class TransitionBehavior(val value: String) {
  BottomSheet("bottom_sheet"),
  Slider("slider"),
  Dialog("dialog");

  fun toMenuType(): MenuType {
    return when (this) {
      BottomSheet -> MenuType.BOTTOM_SHEET
      Slider -> MenuType.MODAL
      Dialog -> MenuType.DIALOG
    }
  }

  companion object MenuDisplayStyleLookup {
    /**
     * A null or unknown value falls back to Slider, which toMenuType turns into MODAL.
     */
    fun fromValue(value: String?): TransitionBehavior = entries.find { it.value == value } ?: Slider
  }
}
