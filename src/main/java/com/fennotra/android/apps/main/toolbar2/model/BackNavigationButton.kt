package com.fennotra.android.apps.main.toolbar2.model

/**
 * Navigation button that goes one step back.
 */
data object BackNavigationButton : NavigationButton
