/*
 * Picks the composable that draws the body of one story by matching the concrete type of its view
 * model. StoryContent takes a StoryContentViewModel and a showDetails flag, and passes the flag
 * only to the general and abusive renderers. Meeting, deleted and blocked content receive just
 * their own view model.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.view

import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.abusive.view.AbusiveStoryContent
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.blocked.view.BlockedStoryContent
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.deleted.view.RenderDeletedStory
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.general.view.RenderGeneralStory
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.meeting.view.MeetingStoryBody
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.viewModels.AbusiveStoryContentViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.viewModels.BlockedStoryViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.viewModels.DeletedStoryContentViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.viewModels.GeneralStoryContentViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.viewModels.MeetingStoryContentViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.viewModels.StoryContentViewModel

@Composable
internal fun StoryContent(
    viewModel: StoryContentViewModel,
    showDetails: Boolean
) {
    // Each branch smart-casts the view model and hands it to its renderer, so a view model that
    // matches none of the listed types draws nothing. A new StoryContentViewModel type needs its
    // own branch here before it can appear on screen.
    when (viewModel) {
        is MeetingStoryContentViewModel -> MeetingStoryBody(viewModel)
        is GeneralStoryContentViewModel -> RenderGeneralStory(showDetails, viewModel)
        is DeletedStoryContentViewModel -> RenderDeletedStory(viewModel)
        is BlockedStoryViewModel -> BlockedStoryContent(viewModel)
        is AbusiveStoryContentViewModel -> AbusiveStoryContent(showDetails, viewModel)
    }
}
