/*
 * Holds the data-binding fields for one company row, identified by orgId, along with a subject
 * that carries its view clicks. Mappers such as CompaniesUnreadCountMapper fill the observable
 * fields, and layouts bound to them update when the values change.
 */
package com.fennotra.android.apps.main.drawer.accountInfo.companies.viewModels

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.fennotra.android.apps.main.Constants
import com.fennotra.android.apps.main.core.binding.ObservableText
import com.fennotra.android.apps.main.core.binding.ObservableValue
import com.fennotra.android.apps.main.core.viewChanging.ContainerIndexProvider
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.drawer.viewModels.DrawerViewModel2
import io.reactivex.subjects.PublishSubject

class CompanyViewModel(val orgId: String) : ViewState, ContainerIndexProvider, DrawerViewModel2 {
    /**
     * Every company row reports the same container index, Constants.defaultColorRes, whatever its
     * orgId.
     */
    override val containerIndex: Int = Constants.defaultColorRes

    val name = ObservableField<String>()

    override val subtitle = ObservableField<String>()

    /**
     * The overlay starts hidden until something sets it true.
     */
    override val overlayVisible = ObservableBoolean(false)

    val subtitle2 = ObservableField<String>()

    val clickHandler = ObservableText()

    /**
     * Badge text is set by CompaniesUnreadCountMapper to the counter sum, or blank when there are none.
     */
    val notificationCount = ObservableField<String>()

    /**
     * As a PublishSubject, it passes each emitted view only to subscribers already attached at
     * that moment, with no replay for later ones.
     */
    val viewClicks: PublishSubject<View> = PublishSubject.create()

    private val selected = ObservableValue(true)
}
