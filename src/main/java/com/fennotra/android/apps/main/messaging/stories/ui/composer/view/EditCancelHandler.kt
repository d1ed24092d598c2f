/*
 * Runs the given edit-cancel callback first, then clears focus through the stored focus manager.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.composer.view

import androidx.compose.ui.focus.FocusManager

internal class EditCancelHandler(
    private val focusManager: FocusManager
) : (() -> Unit) -> Unit {
    override operator fun invoke(onEditCancelled: () -> Unit) {
        onEditCancelled()
        focusManager.clearFocus()
    }
}
