/*
 * Maps a meeting's metadata into the story view model, copying its status and duration and
 * attaching the supplied join action.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.meeting

import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.database.messenger.objectReferences.meetingsMetadata.MeetingMetadata
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.viewModels.MeetingStoryContentViewModel

class MeetingStoryMapper {
    fun toViewModel(meeting: MeetingMetadata, onJoinMeeting: ClickAction2): MeetingStoryContentViewModel =
        MeetingStoryContentViewModel(
            status = meeting.status,
            duration = meeting.duration,
            onJoinMeeting = onJoinMeeting,
        )
}
