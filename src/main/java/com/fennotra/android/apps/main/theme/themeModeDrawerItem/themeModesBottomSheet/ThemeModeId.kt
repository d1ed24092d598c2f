/*
 * Identifies the three rows of the theme sheet and which one is selected.
 */
package com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet

enum class ThemeModeId {
    LIGHT,
    DARK,
    AUTO,
}
