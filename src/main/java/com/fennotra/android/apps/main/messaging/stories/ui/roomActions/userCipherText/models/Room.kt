/*
 * Room level of the response; targetUser is nullable when absent.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.userCipherText.models

import androidx.annotation.Keep

@Keep
data class Room(
    val targetUser: TargetUser?,
)
