/*
 * Marks view models usable as dialog content; by default, content reports no text editor.
 */
package com.fennotra.android.apps.main.core.dialog

import com.fennotra.android.apps.main.core.viewChanging.ViewModel

interface AppDialogContentViewModel : ViewModel {
    val hasTextEditor: Boolean
        get() = false
}
