/*
 * Maps theme state onto a select-option view model. A fixed list of two themes becomes localized
 * option titles, the current theme becomes the selected index, and the picker is open only while
 * ChangeTheme is the unlocked action. getThemes returns the same list, so option positions match
 * the presenter's index lookups.
 */
package com.fennotra.android.apps.main.developerSettings.ui.theme

import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.developerSettings.internal.events.ChangeTheme
import com.fennotra.android.apps.main.developerSettings.internal.events.DeveloperSettingsAction
import com.fennotra.android.apps.main.developerSettings.internal.models.DeveloperSettingsTheme
import com.fennotra.android.apps.main.developerSettings.internal.models.DeveloperSettingsTheme.AIR_3
import com.fennotra.android.apps.main.developerSettings.internal.models.DeveloperSettingsTheme.UNSPECIFIED
import com.fennotra.android.apps.main.developerSettings.ui.SelectOptionViewModel
import kotlin.reflect.KClass

class ThemeViewModel(
    private val resources: ResourceProvider
) {
    /**
     * List order defines the option indexes: 0 is UNSPECIFIED and 1 is AIR_3.
     */
    private val themes = listOf(UNSPECIFIED, AIR_3)

    /**
     * As a when expression over the enum, this must cover every theme, so each new theme value
     * needs a title here.
     */
    private fun getThemeTitleRes(theme: DeveloperSettingsTheme) = when (theme) {
        UNSPECIFIED -> AppStrings.themeUnspecified
        AIR_3 -> AppStrings.themeAir3
    }

    fun getThemes(): List<DeveloperSettingsTheme> {
        return themes
    }

    data class Model(
        val theme: DeveloperSettingsTheme,
        val unlockedActionType: KClass<out DeveloperSettingsAction>
    )

    fun bind(model: Model, viewModel: SelectOptionViewModel) {
        viewModel.title.value = resources.getFormattedString(AppStrings.themeSelectTitle)
        /**
         * Any other unlocked action type closes the picker.
         */
        viewModel.isOpened.value = model.unlockedActionType == ChangeTheme::class
        viewModel.options.value = themes.map {
            resources.getFormattedString(getThemeTitleRes(it))
        }
        /**
         * indexOf returns -1 for a theme not in the list, and the clamp maps that to 0
         * (UNSPECIFIED); indexes 0 and 1 are kept as they are.
         */
        viewModel.selectedIndex.value = themes.indexOf(model.theme)
            .let {
                if (it > 0) it else 0
            }
    }
}
