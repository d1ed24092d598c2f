/*
 * Holds the data the stories UI needs to show a story flagged as abusive.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.viewModels

import com.fennotra.android.apps.main.core.text.textProcessing.TextNode
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import kotlinx.collections.immutable.ImmutableList

/**
 * generalStoryContent embeds the full ordinary story model, so that story's data stays available
 * next to displayMessage.
 */
data class AbusiveStoryContentViewModel(
    val displayMessage: ImmutableList<TextNode>,
    val generalStoryContent: GeneralStoryContentViewModel,
    val onDisplayActions: ClickAction2
) : StoryContentViewModel
