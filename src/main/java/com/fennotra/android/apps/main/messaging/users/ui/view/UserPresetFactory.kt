/*
 * Builds UserAvatarViewModel instances. create fills in the text "QA" and an Online status flow
 * unless told otherwise. presets holds two avatars with different portraits, one Online and one
 * Offline.
 */
package com.fennotra.android.apps.main.messaging.users.ui.view

import android.net.Uri
import com.fennotra.android.apps.main.core.compose.ui.AvatarPresenceStatus
import com.fennotra.android.apps.main.core.compose.ui.ProfilePortraits
import com.fennotra.android.apps.main.messaging.users.ui.UserAvatarViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object UserPresetFactory {

    /**
     * Each preset gets its own MutableStateFlow, so the two statuses are independent of each
     * other.
     */
    val presets = listOf(
        create(photoUri = ProfilePortraits.firstPortrait, text = "MG", status = MutableStateFlow(AvatarPresenceStatus.Online)),
        create(photoUri = ProfilePortraits.secondPortrait, text = "MG", status = MutableStateFlow(AvatarPresenceStatus.Offline))
    )

    fun create(
        photoUri: Uri? = null,
        text: String = "QA",
        status: StateFlow<AvatarPresenceStatus> = MutableStateFlow(AvatarPresenceStatus.Online),
    ) = UserAvatarViewModel(
        photoUri = photoUri,
        text = text,
        onlineStatus = status
    )
}
