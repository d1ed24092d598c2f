package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.viewModels

import com.fennotra.android.apps.main.core.text.textProcessing.TextNode
import kotlinx.collections.immutable.ImmutableList

/**
 * A story blocked by moderation; only the explanation text is shown.
 */
data class BlockedStoryViewModel(
    val text: ImmutableList<TextNode>,
) : StoryContentViewModel
