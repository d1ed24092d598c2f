package com.fennotra.android.apps.main.toolbar2.model

/**
 * Navigation button that closes the screen.
 */
data object CloseNavigationButton : NavigationButton
