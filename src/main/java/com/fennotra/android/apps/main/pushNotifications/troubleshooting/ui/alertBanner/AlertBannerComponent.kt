package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner

import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.ViewComponent
import com.fennotra.android.apps.main.core.viewChanging.ViewState

/**
 * Exposes the presenter, view state and binder that make up one alert banner.
 */
@dagger.b
internal interface AlertBannerComponent : ViewComponent {
    override val presenter: Presenter
    override val viewModel: ViewState
    val bindingStrategy: AlertBannerViewBinder

    interface Factory {
        fun create(): AlertBannerComponent
    }
}
