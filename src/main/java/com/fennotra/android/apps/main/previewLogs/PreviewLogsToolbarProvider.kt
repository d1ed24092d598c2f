/*
 * Supplies the preview logs toolbar as one ToolbarModel whose only set value is a title read from
 * string resources.
 */
package com.fennotra.android.apps.main.previewLogs

import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.toolbar.ToolbarDataSource
import com.fennotra.android.apps.main.toolbar.models.ToolbarModel
import io.reactivex.Observable

/**
 * PreviewLogsToolbarProvider provides the toolbar model of the preview logs screen.
 */
class PreviewLogsToolbarProvider(private val resources: ResourceProvider) : ToolbarDataSource {
    /**
     * The key is ignored. The title is resolved once per call, and Observable.just emits that
     * single model and then completes.
     */
    override fun provideToolbarModels(key: ViewKey): Observable<ToolbarModel> {
        val title = resources.getFormattedString(AppStrings.preview_logs_title)
        return Observable.just(
            ToolbarModel(
                title = title
            )
        )
    }
}
