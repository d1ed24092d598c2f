/*
 * Chooses the toolbar for the open-other-app screen from its key and emits it as a single-item
 * stream.
 */
package com.fennotra.android.apps.main.openOtherApp

import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade
import com.fennotra.android.apps.main.toolbar.ToolbarDataSource
import com.fennotra.android.apps.main.toolbar.models.ToolbarModel
import com.fennotra.android.apps.main.toolbar.models.toAvatarModel
import io.reactivex.Observable

class OpenOtherAppToolbarModelProvider(private val navigationFacade: NavigationFacade) : ToolbarDataSource {

    override fun provideToolbarModels(key: ViewKey): Observable<ToolbarModel> {
        // Top-level keys show the selected organization's avatar, while parented and modal keys
        // get a modal toolbar. Any other key throws IllegalStateException, because this provider
        // only handles these four key types.
        val toolbarModel = when (key) {
            is UrlKey, is OpenOtherAppKey -> ToolbarModel(
                avatar = navigationFacade.selectedOrganization.toAvatarModel()
            )
            is ParentedUrlKey, is OpenOtherAppModalKey -> ToolbarModel(isModal = true)
            else -> error("Unexpected key $key used with OpenOtherAppToolbarModelProvider")
        }
        return Observable.just(toolbarModel)
    }
}
