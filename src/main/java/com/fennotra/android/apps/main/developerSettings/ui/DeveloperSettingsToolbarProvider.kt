/*
 * Supplies the developer settings toolbar: for any view key it resolves the localized title and
 * emits it once as a single toolbar model.
 */
package com.fennotra.android.apps.main.developerSettings.ui

import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.toolbar.ToolbarDataSource
import com.fennotra.android.apps.main.toolbar.models.ToolbarModel
import io.reactivex.Observable

class DeveloperSettingsToolbarProvider(
    private val resources: ResourceProvider
) : ToolbarDataSource {

    override fun provideToolbarModels(key: ViewKey): Observable<ToolbarModel> {
        // The title is resolved again on each call rather than cached.
        val title = resources.getFormattedString(AppStrings.developerSettingsTitle)
        return Observable.just(ToolbarModel(title = title))
    }
}
