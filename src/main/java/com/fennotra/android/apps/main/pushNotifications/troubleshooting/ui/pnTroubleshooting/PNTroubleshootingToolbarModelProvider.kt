/*
 * Provides the toolbar model for the troubleshooting view. It reads the title from string
 * resources and wraps it in a one-item Observable.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting

import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.toolbar.ToolbarModelProvider
import com.fennotra.android.apps.main.toolbar.models.ToolbarModel

import io.reactivex.Observable

import javax.inject.Inject

@PNTroubleshootingScope
class PNTroubleshootingToolbarModelProvider @Inject constructor(
    private val resources: Resources
) : ToolbarModelProvider {

    /**
     * The key is ignored, so every key gets the same title. The string is read once, when invoke
     * is called; the Observable then emits it and completes.
     */
    override fun invoke(key: Key): Observable<ToolbarModel> {
        return Observable.just(
            ToolbarModel(resources.getString(R.string.pn_troubleshooting_title))
        )
    }
}
