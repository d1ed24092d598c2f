/*
 * Holds the screen state as three subjects that the view observes and, for headerText, writes; the
 * toolbar model comes in from outside.
 */
package com.fennotra.android.apps.main.devHeaders.viewModels

import com.fennotra.android.apps.main.core.rxjava.ValueSubject
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.core.viewModel.interfaces.HasToolbar
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel

class DevHeadersViewModel(
    override val toolbar: ToolbarViewModel,
) : ViewState, HasToolbar {

    val headerText: ValueSubject<String> = ValueSubject("")
    /**
     * Starts false, so the field is read-only until something emits true.
     */
    val enabled: ValueSubject<Boolean> = ValueSubject(false)
    val subtitle: ValueSubject<String> = ValueSubject("")
}
