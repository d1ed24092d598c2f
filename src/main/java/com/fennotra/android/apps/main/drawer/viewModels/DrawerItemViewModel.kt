/*
 * Declares what a drawer entry's view model exposes: an observable visibility flag and a subject
 * that emits the View that was clicked.
 */
package com.fennotra.android.apps.main.drawer.viewModels

import android.view.View
import com.fennotra.android.apps.main.core.binding.ObservableProperty
import com.fennotra.android.apps.main.core.viewChanging.ViewModel
import io.reactivex.subjects.PublishSubject

interface DrawerItemViewModel : ViewModel {
    val isVisible: ObservableProperty<Boolean>

    val onClicked: PublishSubject<View>
}
