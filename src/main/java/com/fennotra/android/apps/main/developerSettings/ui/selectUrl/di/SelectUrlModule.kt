/*
 * Provides a new dialog view model wrapping a new text-input dialog on each call.
 */
package com.fennotra.android.apps.main.developerSettings.ui.selectUrl.di

import com.fennotra.android.apps.main.core.dialog.DialogViewModel
import com.fennotra.android.apps.main.core.dialog.TextInputDialog

class SelectUrlModule {

    fun provideDialogModel(): DialogViewModel<TextInputDialog> {
        return DialogViewModel(TextInputDialog())
    }
}
