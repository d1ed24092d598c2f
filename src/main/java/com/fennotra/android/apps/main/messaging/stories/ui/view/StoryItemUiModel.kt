package com.fennotra.android.apps.main.messaging.stories.ui.view

import com.fennotra.android.apps.main.core.text.textProcessing.TextNode
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.core.viewModel.ValueClickAction
import kotlinx.collections.immutable.ImmutableList

/**
 * Content of the sheet shown over the conversation: its text, the action behind its icon, dismiss,
 * and taps on links in the text.
 */
data class StoryItemUiModel(
    val errorDetails: ImmutableList<TextNode>,
    val onIconClick: ClickAction2,
    val onDismiss: ClickAction2,
    val onLinkClick: ValueClickAction<String>,
)
