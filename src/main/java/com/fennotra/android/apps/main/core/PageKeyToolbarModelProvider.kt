package com.fennotra.android.apps.main.core

import com.fennotra.android.apps.main.core.key.PageKey
import com.fennotra.android.apps.main.core.key.PrimaryPageKey
import com.fennotra.android.apps.main.core.key.ScreenKey
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade
import com.fennotra.android.apps.main.toolbar.ToolbarModelProvider
import com.fennotra.android.apps.main.toolbar.models.ToolbarModel
import com.fennotra.android.apps.main.toolbar.models.toAvatarModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Toolbar of a page key: its title and subtitle, the modal style for modal pages, and the selected
 * organization's avatar (which opens the drawer) for pages that have the drawer.
 */
class PageKeyToolbarModelProvider @Inject constructor(
    private val navigationFacade: NavigationFacade
) : ToolbarModelProvider {

    override fun invoke(key: Key): Observable<ToolbarModel> {
        val model = when (key) {
            is PrimaryPageKey -> ToolbarModel(title = key.title, subtitle = key.subtitle, isModal = key.isModal(), avatar = avatar(key.hasDrawer))
            is ScreenKey -> ToolbarModel(title = key.title, subtitle = key.subtitle, isModal = key.isModal, avatar = avatar(key.hasDrawer))
            is PageKey -> ToolbarModel(title = key.title, subtitle = key.subtitle, avatar = avatar(key.isDrawerEnabled()))
            else -> ToolbarModel()
        }
        return Observable.just(model)
    }

    private fun avatar(hasDrawer: Boolean) = if (hasDrawer) navigationFacade.selectedOrganization.toAvatarModel() else null
}
