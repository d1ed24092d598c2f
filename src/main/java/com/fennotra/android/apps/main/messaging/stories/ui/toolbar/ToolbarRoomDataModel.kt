/*
 * Carries one room's toolbar content: a title, avatars, a user count, and a subtitle given as a
 * flow so it can update.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.toolbar

import com.fennotra.android.apps.main.messaging.users.ui.UserAvatarViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow

data class ToolbarRoomDataModel(
    val title: String,
    val subtitle: Flow<String>,
    val avatars: ImmutableList<UserAvatarViewModel>,
    val totalUserCount: Int
)
