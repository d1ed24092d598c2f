/*
 * Wraps a message string, unchanged, in a ToastViewModel whose level is ValidationResult.Error or
 * ValidationResult.Success, depending on which method is called.
 */
package com.fennotra.android.apps.main.core.compose.mappers

import com.fennotra.android.apps.main.core.compose.ui.ToastViewModel
import com.fennotra.android.apps.main.core.compose.ui.ValidationResult

class MessageMapper {
    fun toErrorMessage(message: String): ToastViewModel {
        return ToastViewModel(
            message = message,
            level = ValidationResult.Error
        )
    }

    fun toSuccessMessage(message: String): ToastViewModel {
        return ToastViewModel(
            message = message,
            level = ValidationResult.Success
        )
    }
}
