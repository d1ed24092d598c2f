/*
 * Holds display data for a system story in the room list: a StoryRoomItem whose only extra field
 * is its header, an immutable list of rich-text nodes.
 */
package com.fennotra.android.apps.main.messaging.stories.ui

import com.fennotra.android.apps.main.core.text.textProcessing.TextNode
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import kotlinx.collections.immutable.ImmutableList

data class SystemStoryViewModel(
    override val id: Long,
    override val created: Long,
    override val updated: Long?,
    override val createdDate: String,
    override val isSentStory: Boolean,
    override val isFirstSentStory: Boolean,
    val header: ImmutableList<TextNode>,
    override val onView: ClickAction2,
) : StoryRoomItem
