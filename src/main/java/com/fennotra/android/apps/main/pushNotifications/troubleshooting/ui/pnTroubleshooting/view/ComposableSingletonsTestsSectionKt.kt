package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.view

import androidx.compose.runtime.Composable

/**
 * Renders only the tests section, using the same mock view model as the screen preview.
 */
public object ComposableSingletonsTestsSectionKt {
    // Preview content showing the tests section with a mock view model
    internal val `lambda-1`: @Composable () -> Unit = {
        TestsSection(createMockPNTroubleshootingViewModel())
    }
}
