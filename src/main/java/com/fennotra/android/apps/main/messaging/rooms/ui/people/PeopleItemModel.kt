package com.fennotra.android.apps.main.messaging.rooms.ui.people

import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.messaging.users.ui.UserAvatarViewModel

/**
 * One member row of the People list: avatar, name, a subtitle such as the role, and a tap action.
 */
data class PeopleItemModel(
    val id: String,
    val name: String,
    val subtitle: String,
    val preset: UserAvatarViewModel,
    val action: ClickAction2,
)
