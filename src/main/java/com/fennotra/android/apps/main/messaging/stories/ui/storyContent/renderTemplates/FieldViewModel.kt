/*
 * Holds one formatted template field; title or value stays null when the source field has none,
 * rather than becoming an empty list.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.renderTemplates

import com.fennotra.android.apps.main.core.text.textProcessing.TextNode

data class FieldViewModel(
    val title: kotlinx.collections.immutable.ImmutableList<TextNode>?,
    val value: kotlinx.collections.immutable.ImmutableList<TextNode>?
)
