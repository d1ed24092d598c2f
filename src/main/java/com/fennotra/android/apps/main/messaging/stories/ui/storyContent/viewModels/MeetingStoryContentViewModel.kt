/*
 * Describes a meeting story by its status, an optional duration and a join action.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.viewModels

import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.database.messenger.objectReferences.meetingsMetadata.MeetingStatus

/**
 * duration is a nullable String, so it arrives already formatted and may be absent.
 */
data class MeetingStoryContentViewModel(
    val status: MeetingStatus,
    val duration: String?,
    val onJoinMeeting: ClickAction2
) : StoryContentViewModel
