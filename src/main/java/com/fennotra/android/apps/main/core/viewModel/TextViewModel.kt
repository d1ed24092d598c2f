/*
 * Open ViewState holding one observable text string that can be watched.
 */
package com.fennotra.android.apps.main.core.viewModel

import androidx.databinding.ObservableField
import com.fennotra.android.apps.main.core.viewChanging.ViewState

open class TextViewModel : ViewState {
    val text = ObservableField<String>()
}
