/*
 * Copies a ToolbarModel into the observable fields of a ToolbarViewModel and picks the navigation
 * icon from the model's state along the way. Each call overwrites every field it sets.
 */
package com.fennotra.android.apps.main.toolbar.mappers

import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.toolbar.models.ToolbarModel
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel

class ToolbarMapper {

    fun bind(model: ToolbarModel, viewModel: ToolbarViewModel) {
        // The avatar takes precedence over the modal case, so a model with an avatar and isModal
        // set to true still gets the avatar icon.
        val navigationIcon = when {
            model.avatar != null -> AppStrings.avatarNavigationIcon
            model.isModal -> AppStrings.modalNavigationIcon
            else -> AppStrings.defaultNavigationIcon
        }
        viewModel.apply {
            title.set(model.title)
            subtitle.set(model.subtitle)
            isModal.set(model.isModal)
            avatar.set(model.avatar)
            this.navigationIcon.set(navigationIcon)
            navigationButtonVisible.set(model.isNavigationButtonVisible)
        }
    }
}
