/*
 * Builds an AlertBannerViewModel with its no-argument constructor, runs the given block on it to
 * set its state, and returns that instance.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.view

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerViewModel

object MockAlertBannerViewModel {
    fun create(init: AlertBannerViewModel.() -> Unit) =
        AlertBannerViewModel()
            .apply(init)
}
