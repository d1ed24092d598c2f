package com.fennotra.android.apps.main.drawer.viewModels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.fennotra.android.apps.main.core.viewChanging.ViewState

/**
 * Implemented by DrawerHeaderViewModel, which exposes its subtitle and overlay state through this
 * interface. As a company type target, the type title is the subtitle and an agency shows the
 * overlay.
 */
interface DrawerViewModel2 : ViewState, CompanyTypeViewModel {
    val subtitle: ObservableField<String>
    val overlayVisible: ObservableBoolean

    override fun isAgency(isAgency: Boolean) = overlayVisible.set(isAgency)

    override fun typeTitle(typeTitle: String) = subtitle.set(typeTitle)
}
