package com.fennotra.android.apps.main.settings

import com.fennotra.android.apps.main.navigation.models.NavigationItem

/**
 * A settings option was clicked: open its navigation item.
 */
data class NavigateToItemEvent(val navigationItem: NavigationItem) : SettingsEvent
