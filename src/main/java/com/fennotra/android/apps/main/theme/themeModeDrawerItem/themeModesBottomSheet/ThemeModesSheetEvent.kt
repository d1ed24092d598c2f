package com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet

/**
 * Events of the sheet itself, as opposed to a picked theme mode.
 */
sealed interface ThemeModesSheetEvent : ThemeModeEvent {
    /** The sheet's close button was tapped. */
    object DismissSheet : ThemeModesSheetEvent
}
