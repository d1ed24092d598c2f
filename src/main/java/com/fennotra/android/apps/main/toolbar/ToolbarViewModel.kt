/*
 * Holds toolbar state as data-binding observables: the text fields start empty, and the toolbar
 * starts non-modal, with a drawer and without a notification dot.
 */
package com.fennotra.android.apps.main.toolbar

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class ToolbarViewModel @Inject constructor() {

    val title = ObservableField("")
    val subtitle = ObservableField("")
    val isModal = ObservableBoolean(false)
    val hasDrawer = ObservableBoolean(true)
    /**
     * Starts null, unlike the title and subtitle, which start as empty strings.
     */
    val navigationImage = ObservableField<String>()
    val showNotificationDot = ObservableBoolean(false)
    val onNavigationClicked = PublishSubject.create<View>()
    val menu = MenuViewModel()
    val navigationContentDescriptionResId = ObservableField<Int>()
}
