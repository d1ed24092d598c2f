package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.view

import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview

/**
 * Previews a composable on a phone and on a tablet.
 */
@Preview(device = Devices.PHONE)
@Preview(device = Devices.TABLET)
annotation class DevicePreviews
