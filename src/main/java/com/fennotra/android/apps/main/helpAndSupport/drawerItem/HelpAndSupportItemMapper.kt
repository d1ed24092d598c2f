package com.fennotra.android.apps.main.helpAndSupport.drawerItem

import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.drawer.drawerItems.viewModels.IconDrawerItemViewModel
import com.fennotra.android.apps.main.iconProvider.UnicodeIcon

/**
 * Maps a help drawer model onto a shared IconDrawerItemViewModel; title and icon are set on every
 * bind, the warning fields are set when a warning applies and cleared otherwise.
 */
class HelpAndSupportItemMapper(private val resources: Resources) {

    data class Model(
            val icon: UnicodeIcon,
            val title: String,
            val isWarning: Boolean
    )

    fun bind(model: Model, viewModel: IconDrawerItemViewModel) {
        viewModel.title.set(model.title)

        viewModel.icon.set(model.icon)

        /**
         * When isWarning is false, subtitle, description and visible are cleared, so values
         * set by an earlier warning bind do not stay in place.
         */
        if (model.isWarning) {
            viewModel.subtitle.set(resources.getString(AppStrings.helpWarningIcon))
            viewModel.description.set(resources.getString(AppStrings.helpWarningIconDescription))
            viewModel.visible.set(true)
        } else {
            viewModel.subtitle.set(null)
            viewModel.description.set(null)
            viewModel.visible.set(false)
        }
    }
}
