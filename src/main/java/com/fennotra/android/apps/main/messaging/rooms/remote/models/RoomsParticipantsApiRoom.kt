/*
 * Pairs a room id with its participant users; participantUsers is nullable, so readers must handle
 * it being absent.
 */
package com.fennotra.android.apps.main.messaging.rooms.remote.models

import androidx.annotation.Keep
import com.fennotra.android.apps.main.core.models.EdgeList

@Keep
data class RoomsParticipantsApiRoom(
    val id: String,
    val participantUsers: EdgeList<RoomsParticipantsApiUser>?
)
