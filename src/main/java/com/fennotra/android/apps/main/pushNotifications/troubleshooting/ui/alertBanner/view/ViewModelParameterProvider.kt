package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.view

import com.fennotra.android.apps.main.core.compose.tooling.ThemedPreviewParameterProvider
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerViewModel

/**
 * Preview values for AlertBanner: one visible banner with its texts set.
 */
class ViewModelParameterProvider : ThemedPreviewParameterProvider<AlertBannerViewModel>() {
    override fun values(): List<AlertBannerViewModel> = listOf(
        MockAlertBannerViewModel.create {
            visible.value = true
            title.value = "Notifications may not arrive"
            subtitle.value = "Fix"
            buttonLabel.value = "Close"
        }
    )
}
