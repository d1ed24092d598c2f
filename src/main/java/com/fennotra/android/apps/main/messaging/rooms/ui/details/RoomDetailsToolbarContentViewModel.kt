/*
 * Toolbar content for room details: a fixed title, a subtitle stream, member avatars and a total
 * user count kept apart from the avatar list.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.details

import com.fennotra.android.apps.main.messaging.users.ui.UserAvatarViewModel
import com.fennotra.android.apps.main.toolbar2.model.ToolbarContent
import kotlinx.coroutines.flow.Flow

data class RoomDetailsToolbarContentViewModel(
    override val title: String,
    val subtitle: Flow<String>,
    val avatars: kotlinx.collections.immutable.ImmutableList<UserAvatarViewModel>,
    val totalUserCount: Int
) : ToolbarContent
