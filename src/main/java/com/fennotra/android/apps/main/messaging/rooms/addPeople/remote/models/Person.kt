/*
 * One entry in that request: user, organization and lowercased role.
 */
package com.fennotra.android.apps.main.messaging.rooms.addPeople.remote.models

import androidx.annotation.Keep

@Keep
data class Person(
    val userId: String,
    val orgId: String,
    val role: String
)
