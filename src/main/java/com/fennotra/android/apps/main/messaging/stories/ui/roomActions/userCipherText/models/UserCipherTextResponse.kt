/*
 * Top-level response body; room is non-null, unlike the levels nested below.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.userCipherText.models

import androidx.annotation.Keep

@Keep
data class UserCipherTextResponse(
    val room: Room,
)
