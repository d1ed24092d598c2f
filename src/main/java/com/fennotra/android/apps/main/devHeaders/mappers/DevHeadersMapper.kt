package com.fennotra.android.apps.main.devHeaders.mappers

import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.devHeaders.viewModels.DevHeadersViewModel

internal class DevHeadersMapper constructor(
    private val resources: ResourceProvider
) {
    fun mapModel(model: DevHeaderModel, viewModel: DevHeadersViewModel) {
        when (model) {
            is HeadersLoaded -> {
                // Pushes the stored JSON into the editor text, which feeds back into the debounced
                // save.
                viewModel.headerText.onNext(model.headersJson)
            }
            is LoadFailed -> {
                // Stays enabled so the user can correct the invalid JSON.
                viewModel.enabled.onNext(true)
                viewModel.subtitle.onNext(
                    resources.getFormattedString(AppStrings.devHeadersErrorMessage, model.exception.message.orEmpty())
                )
            }
            IdleModel -> {
                viewModel.enabled.onNext(false)
                viewModel.subtitle.onNext(resources.getString(AppStrings.devHeadersSavedMessage))
            }
        }
    }
}
