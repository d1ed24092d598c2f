package com.fennotra.android.apps.main.core

import com.fennotra.android.apps.main.core.key.PrimaryPageKey
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade2
import com.fennotra.android.apps.main.toolbar.ToolbarDataSource
import com.fennotra.android.apps.main.toolbar.models.ToolbarModel
import io.reactivex.Observable

/**
 * Toolbar of a page key: its title and subtitle, and the modal style for modal pages (the newer
 * name of [PageKeyToolbarModelProvider]).
 */
class ComponentProvider(
    private val navigationFacade: NavigationFacade2
) : ToolbarDataSource {

    override fun provideToolbarModels(key: ViewKey): Observable<ToolbarModel> {
        val model = if (key is PrimaryPageKey) {
            ToolbarModel(title = key.title, subtitle = key.subtitle, isModal = key.isModal())
        } else {
            ToolbarModel()
        }
        return Observable.just(model)
    }
}
