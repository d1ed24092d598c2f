/*
 * Holds the developer settings screen state: toolbar state, the current list of item view models,
 * and subjects for toggle requests and item clicks.
 */
package com.fennotra.android.apps.main.developerSettings.ui

import com.fennotra.android.apps.main.core.rxjava.ValueSubject
import com.fennotra.android.apps.main.core.viewChanging.ViewModel
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel
import io.reactivex.subjects.PublishSubject

class DeveloperSettingsViewModel(val toolbar: ToolbarViewModel) : ViewState {
    /**
     * The list starts empty until it is set.
     */
    val items = ValueSubject<List<ViewModel>>(emptyList())
    val actionSubject = PublishSubject.create<ToggleItemRequest>()
    val selectionSubject = PublishSubject.create<ItemClickEvent>()
}
