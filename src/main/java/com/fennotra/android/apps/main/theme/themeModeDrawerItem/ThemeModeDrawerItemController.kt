/*
 * Presents the theme-mode drawer entry by keeping its IconDrawerItemViewModel in step with the
 * repository's theme mode. On construction it starts collecting themeModeStateFlow in the
 * presenter's scope(). Each emitted mode is handed, together with the same view model, to
 * ThemeModeDrawerItemMapper, which overwrites the model's fields.
 */
package com.fennotra.android.apps.main.theme.themeModeDrawerItem

import com.fennotra.android.apps.main.core.kotlin.collectIn
import com.fennotra.android.apps.main.core.viewChanging.ViewModelPresenter
import com.fennotra.android.apps.main.drawer.drawerItems.viewModels.IconDrawerItemViewModel
import com.fennotra.android.apps.main.navigation.models.NavigationItem
import com.fennotra.android.apps.main.theme.ThemeRepository

class ThemeModeDrawerItemController(
    override val viewModel: IconDrawerItemViewModel,
    navigationItem: NavigationItem,
    private val themeRepository: ThemeRepository,
    private val mapper: ThemeModeDrawerItemMapper,
) : ViewModelPresenter<IconDrawerItemViewModel>() {

    init {
        // Refresh the drawer item whenever the theme mode changes
        themeRepository.themeModeStateFlow.collectIn(scope()) { themeMode ->
            mapper.updateViewModel(themeMode, viewModel)
        }
    }
}
