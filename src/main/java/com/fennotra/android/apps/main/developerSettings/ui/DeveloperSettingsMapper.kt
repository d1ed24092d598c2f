/*
 * Turns a snapshot of developer settings into the ordered list of row view models on the screen's
 * items subject. render assigns ten fixed rows, then appends one read-only row per remote config
 * parameter, then the environment row when an environment is selected. Each row id is a
 * SettingsItemType name, which the presenter parses back with valueOf to route clicks and toggles,
 * so ids must match enum names exactly. Titles are looked up in Resources, and the theme and
 * environment rows are injected view models placed in the list as they are.
 */
package com.fennotra.android.apps.main.developerSettings.ui

import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentItemViewModel
import javax.inject.Named

class DeveloperSettingsMapper(
    private val resources: Resources,
    private val environmentItemViewModel: EnvironmentItemViewModel,
    @Named(DeveloperSettingsScreenModule.THEME_ITEM) private val themeItemViewModel: DeveloperSettingsSelectItemViewModel
) {
    /**
     * Flat snapshot built by the presenter from its combined state streams; isEnvironmentAvailable
     * stands in for the full environment info.
     */
    data class Model(
        val isDebugModeEnabled: Boolean,
        val areExperimentsEnabled: Boolean,
        val featureFlagsUrl: String,
        val isEnvironmentAvailable: Boolean,
        val remoteConfigParameters: List<Pair<String, String>>
    )

    /**
     * Rebuilds the whole list on every call, reassigning items.value up to three times. With two
     * remote config parameters and an environment available, the list holds 10 fixed rows, then 2
     * parameter rows, then the environment row, 13 in all.
     */
    fun render(model: Model, viewModel: DeveloperSettingsViewModel) {
        viewModel.items.value = listOf(
            debugModeItem(model.isDebugModeEnabled),
            experimentsItem(model.areExperimentsEnabled),
            openCustomUrlItem(),
            qaFlagsItem(),
            flutterDependenciesItem(),
            emailLogsItem(),
            previewLogsItem(),
            featureFlagsItem(model.featureFlagsUrl),
            devHeadersItem(),
            themeItemViewModel
        )

        /**
         * Parameter rows all share the REMOTE_CONFIG_PARAMETER id, which the presenter's click
         * handler has no branch for.
         */
        viewModel.items.value += model.remoteConfigParameters.map { remoteConfigParameterItem(it) }

        if (model.isEnvironmentAvailable) {
            viewModel.items.value += environmentItemViewModel
        }
    }

    private fun openCustomUrlItem() =
        SettingsItemViewModel(
            id = SettingsItemType.OPEN_CUSTOM_URL.toString(),
            title = resources.getString(AppStrings.OPEN_CUSTOM_URL)
        )

    private fun debugModeItem(enabled: Boolean) =
        DeveloperSettingsItemViewModel(
            id = SettingsItemType.DEBUG_MODE.toString(),
            title = resources.getString(AppStrings.DEBUG_MODE),
            isChecked = enabled
        )

    private fun devHeadersItem() =
        SettingsItemViewModel(
            id = SettingsItemType.DEV_HEADERS.toString(),
            title = resources.getString(AppStrings.DEV_HEADERS)
        )

    private fun emailLogsItem() =
        SettingsItemViewModel(
            id = SettingsItemType.EMAIL_LOGS.toString(),
            title = resources.getString(AppStrings.EMAIL_LOGS)
        )

    private fun experimentsItem(enabled: Boolean) =
        DeveloperSettingsItemViewModel(
            id = SettingsItemType.EXPERIMENTS.toString(),
            title = resources.getString(AppStrings.EXPERIMENTS),
            isChecked = enabled,
            testTag = "experiments_toggle"
        )

    private fun featureFlagsItem(featureFlagsUrl: String) =
        SettingsItemViewModel(
            id = SettingsItemType.FEATURE_FLAGS.toString(),
            title = resources.getString(AppStrings.FEATURE_FLAGS),
            subtitle = featureFlagsUrl
        )

    private fun flutterDependenciesItem() =
        SettingsItemViewModel(
            id = SettingsItemType.FLUTTER_DEPENDENCIES.toString(),
            title = resources.getString(AppStrings.FLUTTER_DEPENDENCIES)
        )

    private fun previewLogsItem() =
        SettingsItemViewModel(
            id = SettingsItemType.PREVIEW_LOGS.toString(),
            title = resources.getString(AppStrings.PREVIEW_LOGS)
        )

    private fun qaFlagsItem() =
        SettingsItemViewModel(
            id = SettingsItemType.QA_FLAGS.toString(),
            title = resources.getString(AppStrings.QA_FLAGS),
            testTag = "qa_flags"
        )

    /**
     * The pair ("timeout", "30") becomes a non-clickable row titled timeout with subtitle 30.
     */
    private fun remoteConfigParameterItem(parameter: Pair<String, String>) =
        SettingsItemViewModel(
            id = SettingsItemType.REMOTE_CONFIG_PARAMETER.toString(),
            title = parameter.first,
            subtitle = parameter.second,
            clickable = false
        )
}
