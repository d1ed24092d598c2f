/*
 * Maps each view-change event of a presenter to the key of its current view, resolved through the
 * Navigator.
 */
package com.fennotra.android.apps.main.core.viewChanging

import android.view.View
import com.fennotra.android.apps.main.core.navigation.Navigator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Suppress("UNCHECKED_CAST")
fun <TKey : ViewKey> ViewPresenter<out View>.getKeyFlow(navigation: Navigator): Flow<TKey> {
    val viewChanges: Flow<ViewChangeEvent> = this.viewFlow()

    return viewChanges.map {
        // Throws if currentView is null when an event arrives; the unchecked cast only fails where
        // the value is used.
        navigation.getKeyFromView(currentView!!) as TKey
    }
}
