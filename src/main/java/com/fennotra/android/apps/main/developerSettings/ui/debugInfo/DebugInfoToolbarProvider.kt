/*
 * Supplies the debug info toolbar: for any key it emits one model with the localized debug info
 * title, marked modal.
 */
package com.fennotra.android.apps.main.developerSettings.ui.debugInfo

import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.toolbar.ToolbarDataSource
import com.fennotra.android.apps.main.toolbar.models.ToolbarModel
import io.reactivex.Observable

class DebugInfoToolbarProvider(
        private val resources: ResourceProvider
) : ToolbarDataSource {

    override fun provideToolbarModels(key: ViewKey): Observable<ToolbarModel> {
        val title = resources.getFormattedString(AppStrings.debugInfoTitle)
        // The modal flag matches the ModalScreenTransition that DebugInfoScreenKey uses.
        return Observable.just(ToolbarModel(title = title, isModal = true))
    }
}
