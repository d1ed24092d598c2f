/*
 * Holds one contact hit for the people results as a ViewState; organization is null when the
 * mapper finds it adds nothing beyond the name.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.search

import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.core.viewModel.ClickAction
import com.fennotra.android.apps.main.messaging.users.ui.UserAvatarViewModel

data class SearchResultUserViewModel(
    val name: String,
    val organization: String?,
    val avatar: UserAvatarViewModel,
    val onClick: ClickAction
) : ViewState
