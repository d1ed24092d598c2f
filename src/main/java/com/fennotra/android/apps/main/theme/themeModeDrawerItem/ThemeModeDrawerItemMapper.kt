/*
 * Translates a ThemeMode into the display values of an icon drawer item and writes them into the
 * given view model. Three when blocks pick a localized name, an icon string id and two alignments
 * for the mode. One apply block then sets title, icon, both alignments, subtitle and description,
 * so every call replaces all fields rather than patching some.
 */
package com.fennotra.android.apps.main.theme.themeModeDrawerItem

import androidx.compose.ui.Alignment
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.drawer.drawerItems.viewModels.IconDrawerItemViewModel
import com.fennotra.android.apps.main.iconProvider.UnresolvedUnicodeIcon
import com.fennotra.android.apps.main.theme.models.DarkThemeMode
import com.fennotra.android.apps.main.theme.models.LightThemeMode
import com.fennotra.android.apps.main.theme.models.SystemThemeMode
import com.fennotra.android.apps.main.theme.models.ThemeMode

class ThemeModeDrawerItemMapper(
    private val resources: Resources
) {

    fun updateViewModel(themeMode: ThemeMode, viewModel: IconDrawerItemViewModel) {
        // Light and dark are matched by equality and SystemThemeMode by type, since it is a data
        // class holding a flag. That flag plays no part in the label or icon chosen here.
        val themeName = when (themeMode) {
            LightThemeMode -> AppStrings.theme_mode_light
            DarkThemeMode -> AppStrings.theme_mode_dark
            is SystemThemeMode -> AppStrings.theme_mode_system
        }.let { resources.getString(it) }

        // Holds a string resource id. The icon name is resolved to a string later, when the
        // icon is built.
        val icon = when (themeMode) {
            LightThemeMode -> AppStrings.icon_theme_light
            DarkThemeMode -> AppStrings.icon_theme_dark
            is SystemThemeMode -> AppStrings.icon_theme_system
        }

        // Only the dark mode item gets explicit alignments
        val image = when (themeMode) {
            DarkThemeMode -> Alignment.CenterHorizontally
            else -> null
        }
        // These two blocks fall back through else, so a new ThemeMode would silently get null
        // alignments. The name and icon blocks would instead stop compiling until the new mode is
        // added.
        val badge = when (themeMode) {
            DarkThemeMode -> Alignment.CenterVertically
            else -> null
        }

        viewModel.apply {
            // The mode name fills the format argument of theme_mode_title, so DarkThemeMode yields
            // that title formatted with the theme_mode_dark string.
            title.set(resources.getString(AppStrings.theme_mode_title, themeName))
            this.icon.set(UnresolvedUnicodeIcon(resources.getString(icon)))
            // image feeds horizontalAlignment and badge feeds verticalAlignment. Setting null for
            // modes other than dark clears any alignment left over from an earlier dark emission.
            horizontalAlignment.set(image)
            verticalAlignment.set(badge)
            subtitle.set(resources.getString(AppStrings.theme_mode_subtitle))
            description.set(resources.getString(AppStrings.theme_mode_description))
        }
    }
}
