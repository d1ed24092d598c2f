/*
 * Wrapper holding an EdgeList of RoomsParticipantsApiRoom entries; @Keep keeps shrinking from
 * removing or renaming the class.
 */
package com.fennotra.android.apps.main.messaging.rooms.remote.models

import androidx.annotation.Keep
import com.fennotra.android.apps.main.core.models.EdgeList

@Keep
data class RoomsParticipantsApiResponse(val roomList: EdgeList<RoomsParticipantsApiRoom>)
