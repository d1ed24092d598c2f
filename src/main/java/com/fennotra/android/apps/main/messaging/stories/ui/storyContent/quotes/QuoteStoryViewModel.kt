/*
 * Holds everything a quote story needs to render: its header, the message as an immutable list of
 * rich text nodes, and the callbacks for link taps and for showing actions.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.quotes

import com.fennotra.android.apps.main.core.text.textProcessing.TextNode
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.core.viewModel.ValueClickAction
import com.fennotra.android.apps.main.messaging.stories.ui.storyHeader.MessageStoryHeaderViewModel
import kotlinx.collections.immutable.ImmutableList

data class QuoteStoryViewModel(
    val header: MessageStoryHeaderViewModel,
    val message: ImmutableList<TextNode>,
    val onUrlClicked: ValueClickAction<String>,
    val onDisplayActions: ClickAction2,
)
