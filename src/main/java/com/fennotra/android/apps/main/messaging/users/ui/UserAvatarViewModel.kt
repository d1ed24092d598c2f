/*
 * Holds what a user avatar shows: display text, an optional photo, and an optional stream of
 * presence statuses.
 */
package com.fennotra.android.apps.main.messaging.users.ui

import android.net.Uri
import com.fennotra.android.apps.main.core.compose.ui.AvatarPresenceStatus
import kotlinx.coroutines.flow.Flow

data class UserAvatarViewModel(
    val text: String?,
    val photoUri: Uri? = null,
    val onlineStatus: Flow<AvatarPresenceStatus>? = null
)
