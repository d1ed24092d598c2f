/*
 * Supplies the debug info screen's toolbar: one modal toolbar model whose title comes from a
 * string resource.
 */
package com.fennotra.android.apps.main.developerSettings.ui.debugInfo

import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.toolbar.ToolbarModelProvider
import com.fennotra.android.apps.main.toolbar.models.ToolbarModel
import io.reactivex.Observable
import javax.inject.Inject

@DebugInfoScope
class DebugInfoToolbarModelProvider @Inject constructor(
    private val resources: Resources
) : ToolbarModelProvider {
    /**
     * The key is ignored. The observable emits a single model and completes, and the title is read
     * again on each call.
     */
    override fun invoke(key: Key): Observable<ToolbarModel> {
        return Observable.just(
            ToolbarModel(
                title = resources.getString(R.string.debug_info_title),
                isModal = true
            )
        )
    }
}
