/*
 * Search result wrapping a group room, which needs no user lookup.
 */
package com.fennotra.android.apps.main.messaging.rooms.repository

import com.fennotra.android.apps.main.messaging.rooms.remote.models.GroupRoom

data class SearchRoomsPagingSourceGroupRoom(override val room: GroupRoom) : SearchRoomItem
