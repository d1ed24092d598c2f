/*
 * Common type for events the theme sheet emits and its presenter handles.
 */
package com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet

sealed interface ThemeModeEvent
