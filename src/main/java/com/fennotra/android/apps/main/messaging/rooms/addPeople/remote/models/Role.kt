/*
 * Roles a person can be given, sent lowercased as admin or participant.
 */
package com.fennotra.android.apps.main.messaging.rooms.addPeople.remote.models

import androidx.annotation.Keep

@Keep
enum class Role {
    Admin,
    Participant
}
