/*
 * Gives the developer settings screen a toolbar model that holds only a title taken from
 * resources.
 */
package com.fennotra.android.apps.main.developerSettings

import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.toolbar.ToolbarModelProvider
import com.fennotra.android.apps.main.toolbar.models.ToolbarModel
import io.reactivex.Observable
import javax.inject.Inject

@DeveloperSettingsScope
class DeveloperSettingsToolbarModelProvider @Inject constructor(
    private val resources: Resources
) : ToolbarModelProvider {

    /**
     * The key is ignored; each call builds a new model and emits it once through Observable.just,
     * which then completes.
     */
    override fun invoke(key: Key): Observable<ToolbarModel> {
        val model = ToolbarModel(
            title = resources.getString(R.string.developer_settings_title)
        )
        return Observable.just(model)
    }
}
