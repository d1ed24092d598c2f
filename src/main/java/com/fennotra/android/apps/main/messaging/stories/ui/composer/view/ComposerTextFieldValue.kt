/*
 * Holds a TextFieldValue together with a flag marking whether its text is over the length limit.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.composer.view

import androidx.compose.ui.text.input.TextFieldValue

data class ComposerTextFieldValue(
    val value: TextFieldValue,
    val isLimitExceeded: Boolean
)
