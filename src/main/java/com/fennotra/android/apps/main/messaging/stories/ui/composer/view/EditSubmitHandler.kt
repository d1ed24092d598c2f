/*
 * Submits an edited story: wraps the story id and message in a submit event, passes it to the
 * given callback, then clears focus.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.composer.view

import androidx.compose.ui.focus.FocusManager

import com.fennotra.android.apps.main.messaging.stories.ui.composer.ComposerViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.composer.EditStoryViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.events.EditStorySubmittedEvent

internal class EditSubmitHandler(
    private val viewModel: ComposerViewModel,
    private val focusManager: FocusManager
) : ((EditStorySubmittedEvent) -> Unit, EditStoryViewModel?, String) -> Unit {
    override operator fun invoke(
        onEditSubmitted: (EditStorySubmittedEvent) -> Unit,
        story: EditStoryViewModel?,
        message: String
    ) {
        // The id comes from the view model's current edit story, not the story argument, and one
        // must be present at call time.
        val storyId = viewModel.editStoryViewModel!!.storyId
        onEditSubmitted(EditStorySubmittedEvent(storyId, message))
        focusManager.clearFocus()
    }
}
