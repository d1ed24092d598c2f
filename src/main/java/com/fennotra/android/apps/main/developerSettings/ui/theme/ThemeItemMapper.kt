/*
 * Fills the developer-settings theme select item from the current theme and the currently unlocked
 * action type. The presenter builds a Model and calls map whenever either value changes. map
 * writes the title, the open flag, the option labels and the selected index. orderedThemeIds fixes
 * the option order, and the presenter reuses the same list to turn a picked index back into a
 * theme, so labels and ids stay aligned by position.
 */
package com.fennotra.android.apps.main.developerSettings.ui.theme

import androidx.annotation.StringRes
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.application.AppTheme
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.core.viewModel.ViewModelMapper
import com.fennotra.android.apps.main.developerSettings.internal.events.ChangeTheme
import com.fennotra.android.apps.main.developerSettings.internal.events.DeveloperSettingsAction
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsScreenScope
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsSelectItemViewModel
import javax.inject.Inject
import kotlin.reflect.KClass

@DeveloperSettingsScreenScope
class ThemeItemMapper @Inject constructor(
    private val resources: Resources
) : ViewModelMapper<ThemeItemMapper.Model, DeveloperSettingsSelectItemViewModel> {

    /**
     * Position i here is option i in the view model; for example, index 2 is AIR_2_76 both as a
     * label and as a selection.
     */
    val orderedThemeIds = listOf(AppTheme.UNSPECIFIED, AppTheme.AIR_2_75, AppTheme.AIR_2_76, AppTheme.AIR_3)

    override fun map(model: Model, viewModel: DeveloperSettingsSelectItemViewModel) = with(viewModel) {
        title.value = resources.getString(R.string.developer_settings_theme)
        // The item is open only when exactly ChangeTheme is the unlocked action; any other
        // unlocked action type leaves it closed.
        opened.value = model.unlockedActionType == ChangeTheme::class
        options.value = orderedThemeIds.map { resources.getString(getThemeTitleRes(it)) }
        // Unknown themes fall back to the first entry
        selectedIndex.value = orderedThemeIds.indexOf(model.theme).let {
            // indexOf gives -1 for a theme not in the list, so -1 becomes 0, while AIR_3 stays 3.
            if (it > 0) it else 0
        }
    }

    @StringRes
    private fun getThemeTitleRes(theme: AppTheme): Int = when (theme) {
        AppTheme.UNSPECIFIED -> R.string.developer_settings_theme_choice_default
        AppTheme.AIR_2_75 -> R.string.developer_settings_theme_choice_air_2_75
        AppTheme.AIR_2_76 -> R.string.developer_settings_theme_choice_air_2_76
        AppTheme.AIR_3 -> R.string.developer_settings_theme_choice_air_3
    }

    data class Model(
        val theme: AppTheme,
        val unlockedActionType: KClass<out DeveloperSettingsAction>
    )
}
