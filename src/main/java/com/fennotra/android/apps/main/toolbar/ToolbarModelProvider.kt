/*
 * Maps a view key to a stream of toolbar models, called directly through invoke.
 */
package com.fennotra.android.apps.main.toolbar

import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.toolbar.models.ToolbarModel
import io.reactivex.Observable

interface ToolbarModelProvider {
    operator fun invoke(key: Key): Observable<ToolbarModel>
}
