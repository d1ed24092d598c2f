/*
 * Innermost level, holding the possibly null ciphertext the repository returns.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.userCipherText.models

import androidx.annotation.Keep

@Keep
data class User(
    val ciphertext: String?,
)
