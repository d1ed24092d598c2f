/*
 * Maps settings state and user choices onto EnvironmentItemList: it rebuilds the item list, picks
 * the selection, and toggles the URL input and validation flags.
 */
package com.fennotra.android.apps.main.developerSettings.ui.environment

import com.fennotra.android.apps.main.developerSettings.internal.models.SelectedEnvironmentInfo
import com.fennotra.android.apps.main.environment.Environment
import com.fennotra.android.apps.main.environment.isCustomUrlAllowed

class EnvironmentOptions {

    fun updateEnvironments(
        model: SelectedEnvironmentInfo,
        viewModel: EnvironmentItemList
    ) {
        // Clearing first makes repeated state emissions replace the rows rather than append to
        // them.
        viewModel.environments.clear()
        for (environmentType in model.types) {
            viewModel.environments.add(EnvironmentItem(environmentType))
        }

        // Falls back to the last item unless exactly one item has the selected environment's type
        viewModel.selectedEnvironment.value = viewModel.environments
            .singleOrNull { it.environmentType::class.java == model.selectedEnvironment::class.java }
            ?: viewModel.environments.last()
    }

    fun updateUrlValidity(
        isValid: Boolean,
        viewModel: EnvironmentItemList
    ) {
        // Stores the result as given, so an invalid URL sets the flag to false.
        viewModel.validationVisible.set(isValid)
    }

    fun selectEnvironment(
        environmentType: Environment,
        viewModel: EnvironmentItemList
    ) {
        // For custom-URL environments, the environment's own URL seeds the input field;
        // EnvironmentView observes url, so this write reruns the validity check.
        if (isCustomUrlAllowed(environmentType)) {
            viewModel.url.value = environmentType.url
            viewModel.urlVisible.set(true)
        } else {
            viewModel.validationVisible.set(true)
            viewModel.urlVisible.set(false)
        }
    }

}
