/*
 * Turns the current ThemeMode into the sheet's three rows and writes them into
 * ThemeModesViewModel.items. Each row gets localized texts from Resources and an icon that
 * switches to a shared selected marker for the active mode. It also gets a click action that emits
 * a ThemeModeSelectedEvent on the view model's eventFlow for the presenter to handle.
 */
package com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet

import androidx.annotation.StringRes
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.theme.models.DarkThemeMode
import com.fennotra.android.apps.main.theme.models.LightThemeMode
import com.fennotra.android.apps.main.theme.models.SystemThemeMode
import com.fennotra.android.apps.main.theme.models.ThemeMode
import kotlinx.collections.immutable.persistentListOf

class ThemeModeItemMapper(
    private val resources: Resources,
) {

    /**
     * Returns the selected-mode icon string for the active row and the row's own icon for the
     * others. For example, with DARK selected, AUTO and LIGHT keep their icons and DARK gets
     * selectedModeIcon.
     */
    private fun resolveIconRes(
        @StringRes iconResId: Int,
        modeId: ThemeModeId,
        selectedModeId: ThemeModeId
    ): String {
        val iconId = if (selectedModeId == modeId) {
            AppStrings.selectedModeIcon
        } else {
            iconResId
        }
        return resources.getString(iconId)
    }

    fun populateItems(
        viewModel: ThemeModesViewModel,
        selectedThemeMode: ThemeMode
    ) {
        // Light and dark modes are matched by equality but SystemThemeMode by type, so AUTO is
        // selected whatever dark flag it holds.
        val selectedModeId = when (selectedThemeMode) {
            LightThemeMode -> ThemeModeId.LIGHT
            DarkThemeMode -> ThemeModeId.DARK
            is SystemThemeMode -> ThemeModeId.AUTO
        }
        // Replaces the whole list on each call, always in the order AUTO, LIGHT, DARK, whichever
        // mode is selected.
        viewModel.items.value = persistentListOf(
            ThemeModeItemViewModel(
                title = resources.getString(AppStrings.themeModeAutoTitle),
                subTitle = resources.getString(AppStrings.themeModeAutoSubtitle),
                icon = resolveIconRes(
                    iconResId = AppStrings.themeModeAutoIcon,
                    modeId = ThemeModeId.AUTO,
                    selectedModeId = selectedModeId
                ),
                onClick = ClickAction2 {
                    // tryEmit does not suspend inside the click action, and its Boolean result is
                    // not checked, so an event the flow cannot take is lost.
                    viewModel.eventFlow.tryEmit(ThemeModeSelectedEvent(ThemeModeId.AUTO))
                }
            ),
            ThemeModeItemViewModel(
                title = resources.getString(AppStrings.themeModeLightTitle),
                subTitle = resources.getString(AppStrings.themeModeLightSubtitle),
                icon = resolveIconRes(
                    iconResId = AppStrings.themeModeLightIcon,
                    modeId = ThemeModeId.LIGHT,
                    selectedModeId = selectedModeId
                ),
                onClick = ClickAction2 {
                    viewModel.eventFlow.tryEmit(ThemeModeSelectedEvent(ThemeModeId.LIGHT))
                }
            ),
            ThemeModeItemViewModel(
                title = resources.getString(AppStrings.themeModeDarkTitle),
                subTitle = resources.getString(AppStrings.themeModeDarkSubtitle),
                icon = resolveIconRes(
                    iconResId = AppStrings.themeModeDarkIcon,
                    modeId = ThemeModeId.DARK,
                    selectedModeId = selectedModeId
                ),
                onClick = ClickAction2 {
                    viewModel.eventFlow.tryEmit(ThemeModeSelectedEvent(ThemeModeId.DARK))
                }
            )
        )
    }
}
