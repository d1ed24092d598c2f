/*
 * Carries the replacement text and two click actions used to show a deleted story.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.viewModels

import com.fennotra.android.apps.main.core.text.textProcessing.TextNode
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import kotlinx.collections.immutable.ImmutableList

/**
 * Unlike the general model, it holds no id, status or attachments.
 */
data class DeletedStoryContentViewModel(
    val displayMessage: ImmutableList<TextNode>,
    val onDisplayActions: ClickAction2,
    val onDeleteStoryCompleted: ClickAction2
) : StoryContentViewModel
