/*
 * One participant user with id, rid and name; photoUrl may be null.
 */
package com.fennotra.android.apps.main.messaging.rooms.remote.models

import androidx.annotation.Keep

@Keep
data class RoomsParticipantsApiUser(val id: String, val rid: String, val name: String, val photoUrl: String?)
