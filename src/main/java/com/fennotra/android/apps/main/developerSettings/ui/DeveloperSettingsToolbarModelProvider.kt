/*
 * Supplies the developer settings toolbar by emitting one model titled from the
 * developer_settings_title resource, then completing.
 */
package com.fennotra.android.apps.main.developerSettings.ui

import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.toolbar.ToolbarModelProvider
import com.fennotra.android.apps.main.toolbar.models.ToolbarModel
import io.reactivex.Observable
import javax.inject.Inject

@DeveloperSettingsScreenScope
internal class DeveloperSettingsToolbarModelProvider @Inject constructor(private val resources: Resources) :
    ToolbarModelProvider {

    /**
     * The key is ignored, so every key yields the same single-item stream and title, resolved on
     * each call.
     */
    override fun invoke(key: Key): Observable<ToolbarModel> {
        val model = ToolbarModel(resources.getString(R.string.developer_settings_title))
        return Observable.just(model)
    }
}
