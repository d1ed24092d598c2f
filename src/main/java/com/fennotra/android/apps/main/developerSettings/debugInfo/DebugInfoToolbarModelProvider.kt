/*
 * Supplies the debug info toolbar: a fixed title with the close action shown, built the same way
 * whatever key is passed.
 */
package com.fennotra.android.apps.main.developerSettings.debugInfo

import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.toolbar.ToolbarModelProvider
import com.fennotra.android.apps.main.toolbar.models.ToolbarModel
import io.reactivex.Observable
import javax.inject.Inject

@DebugInfoScope
class DebugInfoToolbarModelProvider
@Inject constructor(private val resources: Resources) : ToolbarModelProvider {

    override fun invoke(key: Key): Observable<ToolbarModel> {
        val model = ToolbarModel(
                title = resources.getString(R.string.debug_info_title),
                isCloseActionVisible = true
        )

        // Emits one model and completes, so the toolbar gets no later updates from this provider.
        return Observable.just(model)
    }
}
