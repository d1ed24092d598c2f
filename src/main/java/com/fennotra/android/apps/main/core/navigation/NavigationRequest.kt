package com.fennotra.android.apps.main.core.navigation

/**
 * Newer name of the key [History] that a navigation sets.
 */
typealias NavigationRequest = History
