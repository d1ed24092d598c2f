package com.fennotra.android.apps.main.drawer.viewModels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.fennotra.android.apps.main.core.viewChanging.ViewState

/**
 * Implemented by DrawerHeaderViewModel, which exposes its subtitle and overlay state through this
 * interface.
 */
interface DrawerViewModel2 : ViewState {
    val subtitle: ObservableField<String>
    val overlayVisible: ObservableBoolean
}
