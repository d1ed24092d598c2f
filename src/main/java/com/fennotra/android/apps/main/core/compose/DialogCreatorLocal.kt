package com.fennotra.android.apps.main.core.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import com.fennotra.android.apps.main.core.DialogCreator

/**
 * The activity's dialog creator for composables; reading it with no provider in scope throws.
 */
val LocalDialogCreator: ProvidableCompositionLocal<DialogCreator> =
    staticCompositionLocalOf { throw UnsupportedOperationException("DialogCreator must be provided") }

/**
 * Same local as [LocalDialogCreator].
 */
val localDialogCreator: ProvidableCompositionLocal<DialogCreator>
    @JvmName("localDialogCreatorOf")
    get() = LocalDialogCreator
