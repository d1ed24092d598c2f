package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.view

import androidx.compose.runtime.Composable

/**
 * Renders the whole screen from mock data, with true as the second argument.
 */
public object ComposableSingletonsPNTroubleshootingScreenKt {
    // Preview content showing the screen with a mock view model
    internal val `lambda-1`: @Composable () -> Unit = {
        PNTroubleshootingScreen(createMockPNTroubleshootingViewModel(), true)
    }
}
