/*
 * Persists one Boolean flag in Storage that records whether the Zoom terms dialog has been shown;
 * once it is marked, the flag stays true.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.callActionsBottomSheet

import com.fennotra.android.apps.main.repository.Storage
import java.util.NoSuchElementException

class ZoomTermsDialogService(private val repository: Storage) {

    fun isDialogDisplayed(): Boolean {
        // A missing key throws NoSuchElementException, which is read as not yet displayed.
        return try {
           repository.get<Boolean>(IS_DIALOG_DISPLAYED_KEY)
        } catch (ex: NoSuchElementException) {
            false
        }
    }

    fun markDialogDisplayed() {
        repository.put(IS_DIALOG_DISPLAYED_KEY, true)
    }

    companion object {
        private const val IS_DIALOG_DISPLAYED_KEY = "isDialogDisplayedKey"
    }
}
