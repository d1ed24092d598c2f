/*
 * Supplies the toolbar model for preview logs, with a title read from string resources, and is
 * shared within the PreviewLogsScope component.
 */
package com.fennotra.android.apps.main.previewLogs

import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.toolbar.ToolbarModelProvider
import com.fennotra.android.apps.main.toolbar.models.ToolbarModel
import io.reactivex.Observable
import javax.inject.Inject

@PreviewLogsScope
class PreviewLogsToolbarModelProvider @Inject constructor(
    private val resources: Resources
) : ToolbarModelProvider {

    /**
     * The key is ignored, and Observable.just emits one model and then completes, so the title is
     * never updated.
     */
    override fun invoke(key: Key): Observable<ToolbarModel> =
        Observable.just(ToolbarModel(resources.getString(R.string.developer_settings_preview_logs)))
}
