/*
 * Add-user event payload, which @Keep protects from removal or renaming during code shrinking.
 */
package com.fennotra.android.apps.main.messaging.rooms.workers.addUser.models

import androidx.annotation.Keep

@Keep
data class TLAddUser(
    val userId: String,
    val orgId: String,
    val roomId: String,
    val numUsers: Int
)
