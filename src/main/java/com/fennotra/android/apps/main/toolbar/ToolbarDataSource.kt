/*
 * Declares a source that, given a view key, emits a stream of toolbar models for that view.
 */
package com.fennotra.android.apps.main.toolbar

import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.toolbar.models.ToolbarModel

import io.reactivex.Observable

interface ToolbarDataSource {

    fun provideToolbarModels(key: ViewKey): Observable<ToolbarModel>
}
