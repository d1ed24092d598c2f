// Stand-in for the messaging backend (rooms REST under /api/v3/rooms, blocked-persons info): rooms,
// their users and stories kept in memory and answered from the request; install on a server with
// StandInMessaging(server).
package standin

import java.util.concurrent.atomic.AtomicLong

class StandInRoomUser(val userId: String, val orgId: String, val role: String = "Participant")

class StandInStory(val id: String, val roomId: String, val userId: String, var message: String, val created: Long,
                   val messageId: String? = null, val nextOldestStoryId: String? = null) {
    var deleted = false
    var updated: Long = created
}

class StandInRoom(val id: String, var name: String, val orgId: String, val roomType: String, val roomTypeExtended: String?, val created: Long) {
    val users = mutableListOf<StandInRoomUser>()
    val stories = mutableListOf<StandInStory>()

    /** Zoom meetings started in the room: meeting id to whether it is recorded. */
    val meetings = LinkedHashMap<String, Boolean>()
}

class StandInMessaging(val server: StandInServer) {
    val rooms = LinkedHashMap<String, StandInRoom>()

    /** Person id to the ids of the persons who blocked them. */
    val blockedBy = LinkedHashMap<String, MutableList<String>>()

    /** Users who asked to see fewer contextual prompts. */
    val seeFewerTips = mutableSetOf<String>()

    private val ids = AtomicLong()

    fun addRoom(name: String, orgId: String, vararg users: StandInRoomUser, roomType: String = "2"): StandInRoom =
        StandInRoom("room-" + ids.incrementAndGet(), name, orgId, roomType, null, server.state.now()).also {
            it.users += users
            rooms[it.id] = it
        }

    init {
        server.route("GET", "/api/v3/connections/auth/persons/block/info/([^/]+)") { call ->
            call.user ?: return@route server.unauthorized()
            val (userId) = call.match.destructured
            server.json(200, mapOf("blockedPersonsUids" to emptyList<String>(), "blockedByPersonsUids" to blockedBy[userId].orEmpty()))
        }
        server.route("POST", "/api/v3/rooms/rooms") { call ->
            val user = call.user ?: return@route server.unauthorized()
            val body = call.json() as? Map<*, *> ?: return@route server.json(400, mapOf("message" to "No body"))
            val members = (body["users"] as? List<*>).orEmpty().map { it as Map<*, *> }
                .map { StandInRoomUser(it["userId"].toString(), it["orgId"].toString()) }
            val orgId = call.tenantId ?: user.organizations.firstOrNull()?.id ?: ""
            val room = StandInRoom(
                "room-" + ids.incrementAndGet(), body["roomName"]?.toString().orEmpty(), orgId,
                if (members.size == 1) "1" else "2", body["roomTypeExtended"]?.toString(), server.state.now(),
            )
            room.users += StandInRoomUser(user.id, orgId)
            room.users += members
            rooms[room.id] = room
            server.json(200, createdRoom(room))
        }
        server.route("POST", "/api/v3/rooms/rooms/([^/]+)/users") { call ->
            call.user ?: return@route server.unauthorized()
            val room = rooms[call.match.groupValues[1]] ?: return@route server.json(404, mapOf("message" to "No room"))
            ((call.json() as? Map<*, *>)?.get("userList") as? List<*>).orEmpty().map { it as Map<*, *> }
                .forEach { room.users += StandInRoomUser(it["userId"].toString(), it["orgId"].toString(), it["role"].toString()) }
            server.json(200, null)
        }
        server.route("POST", "/api/v3/rooms/rooms/([^/]+)/stories") { call ->
            val user = call.user ?: return@route server.unauthorized()
            val room = rooms[call.match.groupValues[1]] ?: return@route server.json(404, mapOf("message" to "No room"))
            val body = call.json() as Map<*, *>
            if (body["message"]?.toString().isNullOrBlank()) return@route server.json(400, mapOf("message" to "Empty message"))
            val story = StandInStory("story-" + ids.incrementAndGet(), room.id, user.id, body["message"].toString(), server.state.now(),
                body["messageId"]?.toString(), room.stories.lastOrNull()?.id)
            room.stories += story
            server.json(200, apiStory(story, body["orgId"]?.toString()))
        }
        server.route("PUT", "/api/v3/rooms/rooms/([^/]+)/stories/([^/]+)") { call ->
            call.user ?: return@route server.unauthorized()
            val story = story(call)?.takeIf { !it.deleted } ?: return@route server.json(404, mapOf("message" to "No story"))
            story.message = (call.json() as Map<*, *>)["message"].toString()
            story.updated = server.state.now() + 1
            server.json(200, null)
        }
        server.route("POST", "/api/v3/rooms/zoom/meetings/([^/]+)") { call ->
            call.user ?: return@route server.unauthorized()
            val room = rooms[call.match.groupValues[1]] ?: return@route server.json(404, mapOf("message" to "No room"))
            val meetingId = "meeting-" + ids.incrementAndGet()
            room.meetings[meetingId] = call.query("recording") == "true"
            server.json(200, mapOf("roomId" to room.id, "joinUrl" to call.baseUrl + "/j/" + meetingId, "meetingId" to meetingId, "password" to meetingId.reversed()))
        }
        server.route("PUT", "/api/v3/user-preferences/authz/user-preferences/user-pref-list/component/csp") { call ->
            val user = call.user ?: return@route server.unauthorized()
            ((call.json() as? Map<*, *>)?.get("preferenceList") as? List<*>).orEmpty().map { it as Map<*, *> }
                .forEach { user.preferences("csp")[it["prefKey"].toString()] = it["prefValue"].toString() }
            server.json(200, null)
        }
        server.route("PUT", "/api/v3/interview-rooms/interview-rooms-pub/csp/see-less-of-these") { call ->
            val user = call.user ?: return@route server.unauthorized()
            seeFewerTips += user.id
            server.json(200, null)
        }
        server.route("DELETE", "/api/v3/rooms/rooms/([^/]+)/stories/([^/]+)") { call ->
            call.user ?: return@route server.unauthorized()
            val story = story(call) ?: return@route server.json(404, mapOf("message" to "No story"))
            story.deleted = true
            server.json(200, null)
        }
    }

    private fun story(call: StandInCall): StandInStory? {
        val (roomId, storyId) = call.match.destructured
        return rooms[roomId]?.stories?.firstOrNull { it.id == storyId }
    }

    fun apiStory(story: StandInStory, orgId: String?): Map<String, Any?> = mapOf(
        "storyId" to story.id, "messageId" to story.messageId, "roomId" to story.roomId, "userId" to story.userId,
        "orgId" to orgId, "message" to story.message, "header" to null, "objectReferences" to emptyList<Any>(),
        "actionType" to "post", "isSystemStory" to false, "deleted" to story.deleted, "modified" to (story.updated != story.created),
        "markedAsAbusive" to false, "blockedTimestamp" to 0, "nextOldestStoryId" to story.nextOldestStoryId,
        "updated" to story.updated, "created" to story.created, "notes" to null, "integrationData" to null,
        "privateToUserIds" to null, "userInformationToken" to null,
    )

    fun createdRoom(room: StandInRoom): Map<String, Any?> = mapOf(
        "roomId" to room.id, "roomName" to room.name, "topic" to "", "orgId" to room.orgId,
        "isFavorite" to false, "isReadOnly" to false, "isPublic" to false,
        "targetUserId" to null, "targetOrgId" to null, "numUnread" to 0, "numUsers" to room.users.size,
        "context" to null, "created" to room.created, "roomType" to room.roomType,
        "roomTypeExtended" to room.roomTypeExtended, "recruiterIds" to null,
    )
}
