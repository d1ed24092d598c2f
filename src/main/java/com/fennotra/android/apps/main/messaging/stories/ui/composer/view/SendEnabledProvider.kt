/*
 * Decides whether sending is allowed, checking in order: disabled, too many attachments, then
 * attachments all uploaded regardless of text, else non-blank text; two attachments with one still
 * uploading and text "hi" give false.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.composer.view

import androidx.compose.ui.text.input.TextFieldValue

import com.fennotra.android.apps.main.messaging.stories.ui.composer.ComposerViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.composer.areAllUploaded

internal class SendEnabledProvider(
    private val isDisabled: Boolean,
    private val viewModel: ComposerViewModel,
    private val value: TextFieldValue
) : () -> Boolean {
    override operator fun invoke(): Boolean = when {
        isDisabled -> false
        viewModel.attachments.size > viewModel.attachmentsLimit -> false
        viewModel.attachments.isNotEmpty() -> viewModel.attachments.areAllUploaded()
        value.text.isNotBlank() -> true
        else -> false
    }
}
