package com.fennotra.android.apps.main.messaging.stories.ui.composer.view

import androidx.compose.ui.text.input.TextFieldValue

/**
 * A new composer text and whether it goes over the text limit.
 */
data class ComposerTextChange(
    val value: TextFieldValue,
    val isTextLimitExceeded: Boolean,
)
