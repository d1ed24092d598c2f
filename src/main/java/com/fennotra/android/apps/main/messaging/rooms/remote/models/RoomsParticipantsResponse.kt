/*
 * Holds participant data as GenericUser and RoomParticipantIdentity lists; unlike the Api response
 * classes here, it has no @Keep annotation.
 */
package com.fennotra.android.apps.main.messaging.rooms.remote.models

import com.fennotra.android.apps.main.database.messenger.rooms.RoomParticipantIdentity
import com.fennotra.android.apps.main.database.messenger.users.GenericUser

data class RoomsParticipantsResponse(val users: List<GenericUser>, val participants: List<RoomParticipantIdentity>)
