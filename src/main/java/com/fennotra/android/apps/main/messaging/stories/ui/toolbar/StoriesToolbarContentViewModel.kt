/*
 * Toolbar content for a story room: a title, avatars, a subtitle given as a Flow so it can change
 * while shown, the total user count and a click handler.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.toolbar

import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.messaging.users.ui.UserAvatarViewModel
import com.fennotra.android.apps.main.toolbar2.model.ToolbarContent
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow

data class StoriesToolbarContentViewModel(
    override val title: String,
    val avatars: ImmutableList<UserAvatarViewModel>,
    val subtitle: Flow<String>,
    val totalUserCount: Int,
    val onClick: ClickAction2,
) : ToolbarContent
