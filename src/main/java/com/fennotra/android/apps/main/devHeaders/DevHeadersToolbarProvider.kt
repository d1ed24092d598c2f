/*
 * Supplies the dev-headers toolbar: for any key it emits one ToolbarModel whose title is the
 * formatted dev-headers title string.
 */
package com.fennotra.android.apps.main.devHeaders

import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.toolbar.ToolbarDataSource
import com.fennotra.android.apps.main.toolbar.models.ToolbarModel
import io.reactivex.Observable

class DevHeadersToolbarProvider(private val resources: ResourceProvider) : ToolbarDataSource {

    override fun provideToolbarModels(key: ViewKey): Observable<ToolbarModel> {
        // Observable.just emits once and completes, so the title never changes while the toolbar
        // is shown.
        return Observable.just(
            ToolbarModel(
                title = resources.getFormattedString(AppStrings.devHeadersTitle)
            )
        )
    }
}
