/*
 * Describes the rationale dialog as string resource ids. Title and message are required, and a
 * null negativeButtonText leaves only the positive button.
 */
package com.fennotra.android.apps.main.core.requestPermission

import androidx.annotation.StringRes
import com.fennotra.android.apps.main.AppStrings

data class RationaleDialog(
        @param:StringRes @get:StringRes val title: Int,
        @param:StringRes @get:StringRes val message: Int,
        @param:StringRes val positiveButtonText: Int = AppStrings.rationaleDialogPositiveButton,
        @param:StringRes val negativeButtonText: Int? = AppStrings.rationaleDialogNegativeButton)
