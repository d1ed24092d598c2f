/*
 * Carries the tapped row's mode; the presenter saves it, then dismisses the sheet.
 */
package com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet

data class ThemeModeSelectedEvent(val theme: ThemeModeId) : ThemeModeEvent
