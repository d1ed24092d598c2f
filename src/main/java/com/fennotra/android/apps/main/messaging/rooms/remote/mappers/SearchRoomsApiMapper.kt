/*
 * Parses the search summary, a map of room id to a list of strings, into a RoomsPage of typed
 * rooms. Entries whose type is not recognised are logged and dropped.
 */
package com.fennotra.android.apps.main.messaging.rooms.remote.mappers

import com.fennotra.android.apps.main.messaging.rooms.remote.models.GroupRoom
import com.fennotra.android.apps.main.messaging.rooms.remote.models.InterviewRoom
import com.fennotra.android.apps.main.messaging.rooms.remote.models.RoomsPage
import com.fennotra.android.apps.main.messaging.rooms.remote.models.SearchRoomsApiResponse
import timber.log.Timber

class SearchRoomsApiMapper {

    /**
     * Index 0 of each entry is the type. INTERVIEW reads index 1 as the name, 2 as the job title
     * and 3 as the user id; GROUP reads only index 1. An empty list makes first() throw, and a
     * list that is too short for its type makes the indexing throw.
     */
    private fun parseSearchEntry(roomId: String, entry: List<String>) = with(entry) {
        when (val roomType = first()) {
            "INTERVIEW" -> InterviewRoom(
                roomId = roomId,
                userId = this[3],
                roomName = this[1],
                jobTitle = this[2]
            )
            "GROUP" -> GroupRoom(
                roomId = roomId,
                roomName = this[1]
            )
            else -> {
                // The entry is logged and then returns null, so the caller's mapNotNull leaves it
                // out.
                Timber.e("Unexpected search rooms entry type: $roomType")
                null
            }
        }
    }


    /**
     * The order of rooms follows the iteration order of the summary's entries.
     */
    fun mapSearchRooms(apiResponse: SearchRoomsApiResponse): RoomsPage {
        return RoomsPage(
            rooms = apiResponse.summary.entries.mapNotNull { parseSearchEntry(it.key, it.value) }
        )
    }
}
