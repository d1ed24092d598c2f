package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner

import com.fennotra.android.apps.main.core.viewChanging.bindToLifecycle
import com.fennotra.android.apps.main.pageBanner.PageBannerPresenter
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.PushTroubleshootingFeature
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.HideBannerEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.ShowBannerEvent

internal class AlertBannerPresenter(
    override val viewModel: AlertBannerViewModel,
    private val troubleshooting: PushTroubleshootingFeature,
    private val mapper: AlertBannerMapper,
) : PageBannerPresenter<AlertBannerViewModel>() {

    /**
     * This subscription runs first, so the hide call fires before the view model gets the visible
     * state.
     */
    init {
        observeVisibility()

        troubleshooting.state()
            .alertBanner()
            .visibility()
            .takeUntil(bindToLifecycle())
            .subscribe { updateVisibility(it) }

        viewModel.dismissClicks
            .takeUntil(bindToLifecycle())
            .subscribe { onDismissClicked(it) }

        viewModel.retryClicks
            .takeUntil(bindToLifecycle())
            .subscribe { onRetryClicked(it) }
    }

    /**
     * Reacts only to changes from hidden to shown. Each time the banner becomes visible, hide is
     * called on the feature's banner.
     */
    private fun observeVisibility() {
        troubleshooting.state()
            .alertBanner()
            .visibility()
            .distinctUntilChanged()
            .filter { it }
            .takeUntil(bindToLifecycle())
            .subscribe { dismissTroubleshooting(it) }
    }

    private fun dismissTroubleshooting(it: Boolean) {
        troubleshooting.alertBanner().hide()
    }

    private fun updateVisibility(it: Boolean) {
        val model = AlertBannerMapper.Model(isVisible = it)
        mapper.bindModel(model, viewModel)
    }

    /**
     * Dismissing the alert banner dispatches ShowBannerEvent.
     */
    private fun onDismissClicked(k: Unit) {
        troubleshooting.alertBanner().dismiss()
        troubleshooting.events().dispatch(ShowBannerEvent)
    }

    /**
     * Retrying dispatches HideBannerEvent after the retry starts.
     */
    private fun onRetryClicked(k: Unit) {
        troubleshooting.alertBanner().retry()
        troubleshooting.events().dispatch(HideBannerEvent)
    }
}
