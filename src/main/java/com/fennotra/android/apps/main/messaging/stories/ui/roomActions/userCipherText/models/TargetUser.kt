/*
 * Target user wrapper; a null user makes the returned ciphertext null.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.userCipherText.models

import androidx.annotation.Keep

@Keep
data class TargetUser(
    val user: User?,
)
