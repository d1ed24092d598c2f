/*
 * One room member in the creation request, given as a userId and orgId pair.
 */
package com.fennotra.android.apps.main.messaging.rooms.createRoom.remote.models

import androidx.annotation.Keep

@Keep
data class ApiNewRoomUser(val userId: String, val orgId: String)
