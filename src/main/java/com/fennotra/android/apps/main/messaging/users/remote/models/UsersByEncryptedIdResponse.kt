/*
 * Top-level response holding the users container; @Keep keeps it intact under code shrinking.
 */
package com.fennotra.android.apps.main.messaging.users.remote.models

import androidx.annotation.Keep

@Keep
data class UsersByEncryptedIdResponse(
    val usersByEncryptedId: UsersByEncryptedId,
)
