package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.ui.text.input.TextFieldValue

/**
 * Wraps a [TextFieldValue] so it can be passed around as a [UiMarker].
 */
@JvmInline
value class GeneralTextFieldValue(internal val value: TextFieldValue) : UiMarker
