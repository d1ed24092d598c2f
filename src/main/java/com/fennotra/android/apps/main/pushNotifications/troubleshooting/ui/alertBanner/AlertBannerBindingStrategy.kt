package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner

import android.view.View
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import com.fennotra.android.apps.main.core.compose.rxAsState
import com.fennotra.android.apps.main.core.compose.theme.MaterialCompatTheme
import com.fennotra.android.apps.main.pageBanner.PageBannerViewModel
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.view.AlertBanner

/**
 * Expects a ComposeView and an AlertBannerViewModel. Any other type throws ClassCastException at
 * the casts.
 */
internal class AlertBannerBindingStrategy : (View, PageBannerViewModel) -> Unit {

    override fun invoke(view: View, viewModel: PageBannerViewModel) {
        val composeView = view as ComposeView
        val bannerViewModel = viewModel as AlertBannerViewModel
        // Visibility is read as Compose state, so the banner recomposes or vanishes when visible
        // changes. Nothing is drawn while it is false.
        composeView.setContent {
            val visible by bannerViewModel.visible.rxAsState()
            if (visible) {
                MaterialCompatTheme {
                    AlertBanner(bannerViewModel)
                }
            }
        }
    }
}
