/*
 * Dagger subcomponent that gives a view its banner presenter, view model and binding strategy; its
 * nested Builder returns a new component from build.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner

import com.fennotra.android.apps.main.core.viewChanging.ViewComponent

@dagger.Subcomponent
internal interface AlertBannerComponent : ViewComponent<AlertBannerViewModel, AlertBannerPresenter> {
    override val presenter: AlertBannerPresenter
    override val viewModel: AlertBannerViewModel
    val bindingStrategy: AlertBannerBindingStrategy

    interface Builder {
        fun build(): AlertBannerComponent
    }
}
