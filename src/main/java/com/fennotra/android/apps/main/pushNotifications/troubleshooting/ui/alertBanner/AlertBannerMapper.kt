/*
 * Fills the banner view model: every bind reloads the title, subtitle and button label from
 * resources and then copies the model's visibility flag, so a bind with isVisible false still
 * rewrites the texts.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner

import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.Resources

internal class AlertBannerMapper constructor(
    private val resources: Resources
) {

    fun bindModel(model: Model, viewModel: AlertBannerViewModel) {
        viewModel.title.value = resources.getString(AppStrings.alertBannerTitle)
        viewModel.subtitle.value = resources.getString(AppStrings.alertBannerSubtitle)
        viewModel.buttonLabel.value = resources.getString(AppStrings.alertBannerButtonLabel)
        viewModel.visible.value = model.isVisible
    }

    data class Model(
        val isVisible: Boolean
    )
}
