/*
 * Holds the debug info screen's toolbar state and the observable message field that the view
 * binder sets.
 */
package com.fennotra.android.apps.main.developerSettings.ui.debugInfo

import androidx.databinding.ObservableField
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel

class DebugInfoViewModel(val toolbar: ToolbarViewModel) : ViewState {
    val message = ObservableField<CharSequence>("")
}
