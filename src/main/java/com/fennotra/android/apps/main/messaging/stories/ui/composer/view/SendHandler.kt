/*
 * Sends a story: emits an event with the message and a freshly generated id through the passed
 * handler, clears the text with the limit flag reset, then calls the stored send callback, which
 * the same-named parameter shadows.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.composer.view

import androidx.compose.ui.text.input.TextFieldValue

import com.fennotra.android.apps.main.core.UniqueIdGenerator
import com.fennotra.android.apps.main.messaging.stories.ui.events.SendStoryEvent

internal class SendHandler(
    private val onValueChanged: (ComposerTextChange) -> Unit,
    private val onSendClicked: () -> Unit
) : (String, (SendStoryEvent) -> Unit) -> Unit {
    override operator fun invoke(message: String, onSendClicked: (SendStoryEvent) -> Unit) {
        onSendClicked(
            SendStoryEvent(
                message,
                UniqueIdGenerator.generate()
            )
        )
        onValueChanged(ComposerTextChange(TextFieldValue(""), false))
        this.onSendClicked()
    }
}
