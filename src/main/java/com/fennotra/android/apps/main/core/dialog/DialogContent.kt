/*
 * Marks a view state usable as dialog content, which is not cancellable unless a subclass
 * overrides it.
 */
package com.fennotra.android.apps.main.core.dialog

import com.fennotra.android.apps.main.core.viewChanging.ViewState

interface DialogContent : ViewState {

    val isCancellable: Boolean
        get() = false
}
