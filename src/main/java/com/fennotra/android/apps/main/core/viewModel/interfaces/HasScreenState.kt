/*
 * Lets a view model publish its current ScreenState as an observable field for bindings.
 */
package com.fennotra.android.apps.main.core.viewModel.interfaces

import androidx.databinding.ObservableField
import com.fennotra.android.apps.main.core.ScreenState

interface HasScreenState {
    val screenState: ObservableField<ScreenState>
}
