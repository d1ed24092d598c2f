/*
 * Turns stored QA flag values into settings-style row models and pushes them into the view model's
 * flag list state.
 */
package com.fennotra.android.apps.main.qaFlags.ui

import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsItemViewModel
import com.fennotra.android.apps.main.qaFlags.QaFlag

class QaFlagsMapper(
    private val resources: Resources
) {

    fun bindFlags(
        model: Map<QaFlag, Boolean>,
        viewModel: QaFlagsViewModel,
    ) {
        // Replaces the whole list on each call; row order follows the map's iteration order, and
        // id and test tag both come from the enum name, so CONSULTATIONS gives id CONSULTATIONS
        // and tag qa_flag_CONSULTATIONS.
        viewModel
            .flagsState
            .value = model
            .map { (key, value) ->
                DeveloperSettingsItemViewModel(
                    id = key.toString(),
                    testTag = "qa_flag_$key",
                    title = getFlagLabel(key),
                    isChecked = value
                )
            }
    }

    /**
     * Used as an expression over the enum, so a new QaFlag fails to compile until it gets a label
     * here.
     */
    private fun getFlagLabel(flagId: QaFlag): String = when (flagId) {
        QaFlag.FLUTTER_PROPOSALS -> resources.getString(AppStrings.qaFlagFlutterProposals)

        QaFlag.CONSULTATIONS -> resources.getString(AppStrings.qaFlagConsultations)
    }
}
