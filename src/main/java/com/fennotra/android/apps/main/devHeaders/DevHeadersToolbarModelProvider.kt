/*
 * Supplies the dev-headers toolbar title from string resources as a one-item Observable that
 * completes after emitting.
 */
package com.fennotra.android.apps.main.devHeaders

import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.toolbar.ToolbarModelProvider
import com.fennotra.android.apps.main.toolbar.models.ToolbarModel
import io.reactivex.Observable
import javax.inject.Inject

@DevHeadersScope
class DevHeadersToolbarModelProvider @Inject constructor(
    private val resources: Resources
) : ToolbarModelProvider {
    /**
     * The key argument is ignored, so the title is the same for any screen key.
     */
    override fun invoke(key: Key): Observable<ToolbarModel> {
        val title = resources.getString(R.string.developer_settings_dev_headers)
        return Observable.just(ToolbarModel(title = title))
    }
}
