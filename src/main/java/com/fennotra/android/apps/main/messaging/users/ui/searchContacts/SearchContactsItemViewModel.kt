/*
 * Display data for one search result row; subtitle is null when it would only repeat the title.
 */
package com.fennotra.android.apps.main.messaging.users.ui.searchContacts

import com.fennotra.android.apps.main.core.viewModel.ClickAction
import com.fennotra.android.apps.main.messaging.users.ui.UserAvatarViewModel

data class SearchContactsItemViewModel(
    val title: String,
    val subtitle: String?,
    val avatar: UserAvatarViewModel,
    val onClick: ClickAction,
)
