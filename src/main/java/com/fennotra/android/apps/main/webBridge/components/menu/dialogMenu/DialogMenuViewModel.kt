/*
 * Bindable state for the menu dialog. The mapper sets the observables, and the presenter listens
 * to the click subjects.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.dialogMenu

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableFloat
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuViewModel
import io.reactivex.subjects.PublishSubject

class DialogMenuViewModel(
    val menu: MenuViewModel
) : ViewState {

    /**
     * Stays 0 until the mapper runs, then becomes 0 for sheets and 0.5 for dialogs.
     */
    val backgroundAlpha = ObservableFloat()
    /**
     * The items' opacity (the binding's recyclerView alpha); nothing dims them, so they show whole.
     */
    val progress = ObservableFloat(1f)
    val titleVisible = ObservableBoolean()
    val backEnabled = ObservableBoolean(false)
    val resetVisible = ObservableBoolean(false)
    val selected = ObservableBoolean(false)
    /**
     * PublishSubject delivers only to current subscribers, so clicks made before the presenter
     * subscribes are lost.
     */
    val expandClicks = PublishSubject.create<View>()
    val depthClicks = PublishSubject.create<View>()
}
