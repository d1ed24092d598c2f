/*
 * Fills and updates the environment item's view model: map rebuilds the type list from the
 * selected environment info and picks the selected entry, updateSelectedEnvironment shows or hides
 * URL editing for a chosen type, and setIsValidSandboxUrl stores a validation result. The mapper
 * keeps no state of its own; every change lands in the passed view model, whose observers in the
 * presenter react to it.
 */
package com.fennotra.android.apps.main.developerSettings.ui.environment

import com.fennotra.android.apps.main.core.viewModel.ViewModelMapper
import com.fennotra.android.apps.main.developerSettings.internal.models.SelectedEnvironmentInfo
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsScreenScope
import com.fennotra.android.apps.main.environment.Environment2
import com.fennotra.android.apps.main.environment.isCustomUrlAllowed
import javax.inject.Inject

@DeveloperSettingsScreenScope
class EnvironmentItemMapper @Inject constructor() :
    ViewModelMapper<SelectedEnvironmentInfo, EnvironmentItemViewModel> {
    override fun map(
        model: SelectedEnvironmentInfo,
        viewModel: EnvironmentItemViewModel
    ) {
        // Clearing first means repeated map calls replace the list instead of appending
        // duplicates.
        viewModel.environmentTypes.clear()
        model.types.forEach {
            viewModel.environmentTypes.add(EnvironmentTypeViewModel(it))
        }
        // Use the single type matching the selected environment, otherwise fall back to the first one
        val selectedType =
            viewModel.environmentTypes.filter { it.environmentType::class == model.selectedEnvironment::class }
                .run { if (count() == 1) first() else null }
                ?: viewModel.environmentTypes.first()
        // Matching is by class, so if two entries share the selected environment's class, neither
        // wins and the first entry is used; model.types must not be empty or first() throws.
        // Setting this also fires the presenter's selection subscription.
        viewModel.selectedEnvironmentType.set(selectedType)
    }

    fun updateSelectedEnvironment(
        environmentType: Environment2,
        viewModel: EnvironmentItemViewModel
    ) {
        // For types that allow a custom URL, the editor is prefilled with the type's url and
        // shown; otherwise it is hidden and the valid flag is forced true so a previous invalid
        // URL leaves no stale error.
        when (environmentType.isCustomUrlAllowed()) {
            true -> {
                viewModel.sandboxUrl.set(environmentType.url)
                viewModel.isUrlEditVisible.set(true)
            }
            false -> {
                viewModel.isValidSandboxUrl.set(true)
                viewModel.isUrlEditVisible.set(false)
            }
        }
    }

    fun setIsValidSandboxUrl(isValid: Boolean, viewModel: EnvironmentItemViewModel) =
        viewModel.isValidSandboxUrl.set(isValid)
}
