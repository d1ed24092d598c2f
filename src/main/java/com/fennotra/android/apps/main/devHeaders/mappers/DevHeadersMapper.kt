/*
 * Writes a DevHeaderModel into the view model: loaded headers replace the text, a failure sets
 * enabled and an error subtitle, and idle clears enabled and shows the saved message.
 */
package com.fennotra.android.apps.main.devHeaders.mappers

import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.devHeaders.viewModels.DevHeadersViewModel

internal class DevHeadersMapper constructor(
    private val resources: Resources
) {
    fun mapModel(model: DevHeaderModel, viewModel: DevHeadersViewModel) {
        when (model) {
            is HeadersLoaded -> {
                viewModel.headerText.value = model.headersJson
            }
            is LoadFailed -> {
                // Only a failure sets enabled true and only idle sets it false, so it stays true
                // until the next successful save.
                viewModel.enabled.value = true
                viewModel.subtitle.value =
                    resources.getString(AppStrings.devHeadersErrorMessage, model.exception.message.orEmpty())
            }
            IdleModel -> {
                viewModel.enabled.value = false
                viewModel.subtitle.value = resources.getString(AppStrings.devHeadersSavedMessage)
            }
        }
    }
}
