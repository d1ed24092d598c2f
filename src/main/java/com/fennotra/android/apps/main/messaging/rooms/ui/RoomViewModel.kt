/*
 * Immutable state for one row of the rooms list, built by RoomViewModelMapper. It holds the
 * display fields, the avatars of the other participants, the last-message preview and the click
 * action for the row.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui

import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.messaging.users.ui.UserAvatarViewModel
import kotlinx.collections.immutable.ImmutableList

data class RoomViewModel(
  val roomId: String,
  val title: String,
  val subtitle: String?,
  val unreadMessageCount: Int,
  val avatars: ImmutableList<UserAvatarViewModel>,
  val totalUserCount: Int,
  val isGroupRoom: Boolean,
  val isFavorite: Boolean,
  val message: RoomLastMessageViewModel?,
  val onClick: ClickAction2
) : ViewState
