/*
 * Holds one story row for display: header, content, send status, flags and the click actions the
 * row's elements invoke. It implements StoryRoomItem, so id, timestamps, date label, sent-story
 * flags and onView come from that interface. As a StoryRoomItem it can be an entry of the paged
 * list in StoriesViewModel. Being a data class, equality and copy cover every field, the click
 * actions included.
 */
package com.fennotra.android.apps.main.messaging.stories.ui

import com.fennotra.android.apps.main.core.text.textProcessing.TextNode
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.core.viewModel.ValueClickAction
import com.fennotra.android.apps.main.database.messenger.stories.MessageSendStatus
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.viewModels.StoryContentViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.storyHeader.MessageStoryHeaderViewModel
import kotlinx.collections.immutable.ImmutableList

data class MessageStoryViewModel(
    override val id: Long,
    val header: MessageStoryHeaderViewModel,
    val content: StoryContentViewModel,
    val status: MessageSendStatus,
    val isClickable: Boolean,
    val isTargetStory: Boolean,
    val isDeleted: Boolean,
    val isMyStory: Boolean,
    val onResend: ClickAction2,
    val onDisplayActions: ClickAction2,
    val onAvatarClicked: ClickAction2,
    val onUserNameClicked: ClickAction2,
    val onUrlClicked: ValueClickAction<String>,
    val userId: String?,
    override val created: Long,
    override val updated: Long?,
    override val createdDate: String,
    override val isSentStory: Boolean,
    override val isFirstSentStory: Boolean,
    override val onView: ClickAction2,
    val policyAlertLevel: PolicyAlertLevel?,
    val policyAlertTitle: String?,
    val policyAlertMessage: ImmutableList<TextNode>?,
) : StoryRoomItem
