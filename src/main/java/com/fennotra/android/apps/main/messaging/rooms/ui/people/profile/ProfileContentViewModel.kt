/*
 * Holds the rendered profile (action rows, avatar and display name) plus two flows the screen
 * observes.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.profile

import com.fennotra.android.apps.main.core.compose.ui.ToastViewModel
import com.fennotra.android.apps.main.core.viewModel.ActionListItemViewModel
import com.fennotra.android.apps.main.messaging.users.ui.UserAvatarViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

data class ProfileContentViewModel(
    val actions: ImmutableList<ActionListItemViewModel<ProfileAction>>,
    val userAvatar: UserAvatarViewModel,
    val displayName: String,
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it, and each copy gets its own
     * fresh flow.
     */
    val events = MutableSharedFlow<ToastViewModel>()
    /**
     * Stays null until a title is set.
     */
    val titleFlow = MutableStateFlow<String?>(null)
}
