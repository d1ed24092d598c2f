/*
 * Drives the alert banner from the troubleshooting alert state: each hasAlert value is wrapped in
 * a mapper model that sets the view model's visibility and texts, and each change to true also
 * logs a banner-shown analytics event. Taps on the view model's two click streams log analytics
 * and dispatch a troubleshooting event. Every subscription is made in init and ends through
 * takeUntil once the lifecycle stream emits.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner

import com.fennotra.android.apps.main.core.viewChanging.bindToLifecycle
import com.fennotra.android.apps.main.pageBanner.PageBannerPresenter
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.Troubleshooting
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.AlertBannerClicked
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.AlertBannerCloseClicked

internal class AlertBannerPresenter(
    override val viewModel: AlertBannerViewModel,
    private val troubleshooting: Troubleshooting,
    private val mapper: AlertBannerMapper,
) : PageBannerPresenter<AlertBannerViewModel>() {

    init {
        observeVisibility()

        troubleshooting.state
            .alert
            .hasAlert
            .takeUntil(bindToLifecycle())
            .subscribe { updateVisibility(it) }

        // Dismiss clicks log the tapped event and dispatch AlertBannerClicked, while retry clicks
        // log the dismissed event and dispatch AlertBannerCloseClicked.
        viewModel.dismissClicks
            .takeUntil(bindToLifecycle())
            .subscribe { onDismissClicked(it) }

        viewModel.retryClicks
            .takeUntil(bindToLifecycle())
            .subscribe { onRetryClicked(it) }
    }

    /**
     * distinctUntilChanged plus filter keep only rises to true, so the values true, true, false,
     * true log the shown event twice.
     */
    private fun observeVisibility() {
        troubleshooting.state
            .alert
            .hasAlert
            .distinctUntilChanged()
            .filter { it }
            .takeUntil(bindToLifecycle())
            .subscribe { dismissTroubleshooting(it) }
    }

    /**
     * Ignores its argument and only records the shown event.
     */
    private fun dismissTroubleshooting(it: Boolean) {
        troubleshooting.analytics.logPNTroubleshootingBannerShown()
    }

    private fun updateVisibility(it: Boolean) {
        val model = AlertBannerMapper.Model(isVisible = it)
        mapper.bindModel(model, viewModel)
    }

    /**
     * A tap on the banner opens the troubleshooting screen.
     */
    private fun onDismissClicked(k: Unit) {
        troubleshooting.analytics.logPNTroubleshootingBannerTapped()
        troubleshooting.dispatcher(AlertBannerClicked)
    }

    /**
     * Closing the banner ignores the currently failed tests.
     */
    private fun onRetryClicked(k: Unit) {
        troubleshooting.analytics.logPNTroubleshootingBannerDismissed()
        troubleshooting.dispatcher(AlertBannerCloseClicked)
    }
}
