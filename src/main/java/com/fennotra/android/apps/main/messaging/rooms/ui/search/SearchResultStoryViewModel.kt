/*
 * Holds one story hit for the search results list as a ViewState, with a formatted date, an
 * optional avatar and a click action.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.search

import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.core.viewModel.ClickAction
import com.fennotra.android.apps.main.messaging.users.ui.UserAvatarViewModel

data class SearchResultStoryViewModel(
    val storyId: String,
    val storyText: String,
    val roomName: String,
    val date: String,
    val userAvatar: UserAvatarViewModel?,
    val onClick: ClickAction,
    val userName: String
) : ViewState
