/*
 * Immutable holder of everything a story header shows: formatted text nodes, an optional avatar,
 * the creation time text and a visibility flag.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyHeader

import com.fennotra.android.apps.main.core.text.textProcessing.TextNode
import com.fennotra.android.apps.main.messaging.users.ui.UserAvatarViewModel
import kotlinx.collections.immutable.ImmutableList

data class MessageStoryHeaderViewModel(
    val header: ImmutableList<TextNode>,
    val avatar: UserAvatarViewModel?,
    val createdTime: String,
    val isOnlyVisibleToYou: Boolean
)
