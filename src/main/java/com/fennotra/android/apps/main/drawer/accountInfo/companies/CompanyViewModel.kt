/*
 * Holds the bindable display state of one company row in the drawer, tied to the company_item
 * layout. Callers fill the text fields and subscribe to onClicked, which carries the clicked View.
 */
package com.fennotra.android.apps.main.drawer.accountInfo.companies

import android.view.View

import androidx.databinding.ObservableField

import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.binding.ObservableProperty
import com.fennotra.android.apps.main.core.viewChanging.HasLayout
import com.fennotra.android.apps.main.drawer.viewModels.DrawerItemViewModel

import io.reactivex.subjects.PublishSubject

/**
 * orgId is fixed at construction; only the observable fields change afterwards.
 */
class CompanyViewModel(
    val orgId: String
) : DrawerItemViewModel, HasLayout {
    override val layoutId = R.layout.company_item

    val title = ObservableField<String>()
    val type = ObservableField<String>()
    val portraitUrl = ObservableField<String>()
    val unreadCount = ObservableField<String>()

    override val onClicked: PublishSubject<View> = PublishSubject.create()
    override val isVisible: ObservableProperty<Boolean> = ObservableProperty(true)
}
