/*
 * Holds bindable state for a drawer header: observable fields plus a subject that emits views.
 * Implementing DrawerViewModel2 through subtitle and overlayVisible lets that interface's
 * typeTitle and isAgency calls write straight into these two fields.
 */
package com.fennotra.android.apps.main.drawer.viewModels

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.fennotra.android.apps.main.core.binding.ObservableText
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import io.reactivex.subjects.PublishSubject

class DrawerHeaderViewModel : ViewState, DrawerViewModel2 {
    val title = ObservableField<String>()
    override val subtitle = ObservableField<String>()
    override val overlayVisible: ObservableBoolean = ObservableBoolean(false)
    val backClicks = ObservableText()
    val badgeCount = ObservableField<Int>()
    val menuClicks = ObservableText()
    val loading = ObservableBoolean()
    val viewSubject = PublishSubject.create<View>()
    val swipeEnabled = ObservableBoolean(false)
}
