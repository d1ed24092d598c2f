/*
 * Holds the view state for one room row in search results: a title, an optional subtitle and
 * avatar, and the action run on click.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.search

import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.messaging.users.ui.UserAvatarViewModel

data class SearchResultRoomViewModel(
    val title: String,
    val subtitle: String?,
    val userAvatar: UserAvatarViewModel?,
    val onClick: ClickAction2
) : ViewState
