// Stand-in for the messaging backend (rooms REST under /api/v3/rooms, blocked-persons info): rooms,
// their users and stories kept in memory and answered from the request; install on a server with
// StandInMessaging(server).
package standin

import java.util.concurrent.atomic.AtomicLong

class StandInRoomUser(val userId: String, val orgId: String, val role: String = "Participant", val name: String = "User $userId") {
    var lastReadTimestamp: Long = 0
    var lastReadReason: String? = null
    /** This member's own view of the room: starred, and the count of messages not read yet. */
    var favorite = false
    var unread = 0
}

class StandInStory(val id: String, val roomId: String, val userId: String, var message: String, val created: Long,
                   val messageId: String? = null, val nextOldestStoryId: String? = null) {
    var deleted = false
    var updated: Long = created

    /** The object references (files) the story was posted with. */
    var objectReferences: List<*> = emptyList<Any>()

    /** Users who reported the story delivered to them. */
    val deliveredTo = mutableSetOf<String>()

    /** What the server marked the story with: its action, a system story's header, moderation (abuse flag, block time, notes). */
    var actionType = "eo:post"
    var isSystemStory = false
    var header: String? = null
    var markedAsAbusive = false
    var blockedTimestamp = 0L
    var notes: Map<String, Any?>? = null
}

class StandInContact(val userId: String, val name: String, val orgId: String, val orgName: String)

class StandInRoom(val id: String, var name: String, val orgId: String, val roomType: String, val roomTypeExtended: String?, val created: Long) {
    val users = mutableListOf<StandInRoomUser>()
    val stories = mutableListOf<StandInStory>()

    /** Zoom meetings started in the room: meeting id to whether it is recorded. */
    val meetings = LinkedHashMap<String, Boolean>()

    /** The room's context (contract, offer, job application...), as the server gives it. */
    var context: Map<String, String>? = null
}

/**
 * An offer or contract between a client organization and a freelancer: kind "Offer" or "Contract", state "Active" or
 * "Ended"; the rids its pages are named by.
 */
class StandInAgreement(val uid: String, val kind: String, val state: String, val clientOrgId: String, val freelancerId: String,
                       val companyOrgRid: String, val offerRid: String? = null, val agreementRid: String? = null)

/** A catalog project of a freelancer's profile (flow type "CONSULTATION" for a consultation). */
class StandInCatalogProject(val profileId: String, val slug: String, val flowType: String = "CONSULTATION")

/** A catalog order between a client and a freelancer, of a flow type, in a status. */
class StandInCatalogOrder(val clientId: String, val freelancerId: String, val flowType: String, val status: String)

class StandInMessaging(val server: StandInServer) {
    val rooms = LinkedHashMap<String, StandInRoom>()

    /** Person id to the ids of the persons who blocked them. */
    val blockedBy = LinkedHashMap<String, MutableList<String>>()

    /** The signed-in user's contacts (the contact picker searches them by name). */
    val contacts = mutableListOf<StandInContact>()

    /** Person id to the URL of their public talent profile. */
    val profileUrls = LinkedHashMap<String, String>()

    /** Users who asked to see fewer contextual prompts. */
    val seeFewerTips = mutableSetOf<String>()

    /** Organizations whose user has linked a calendar (scheduling a meeting asks first). */
    val linkedCalendars = mutableSetOf<String>()

    /** Offers and contracts between client organizations and freelancers. */
    val agreements = mutableListOf<StandInAgreement>()

    /** Organizations that are enterprise accounts; catalog projects and orders. */
    val enterpriseOrgs = mutableSetOf<String>()
    val catalogProjects = mutableListOf<StandInCatalogProject>()
    val catalogOrders = mutableListOf<StandInCatalogOrder>()

    private val ids = AtomicLong()

    /** Message files: uid to the name prepared for upload, the uploaded bytes, and the confirmed uids. */
    val preparedFiles = LinkedHashMap<String, String>()
    val uploadedFiles = LinkedHashMap<String, ByteArray>()
    val confirmedFiles = mutableSetOf<String>()

    fun addRoom(name: String, orgId: String, vararg users: StandInRoomUser, roomType: String = "2", roomTypeExtended: String? = null): StandInRoom =
        StandInRoom("room_" + ids.incrementAndGet(), name, orgId, roomType, roomTypeExtended, server.state.now()).also {
            it.users += users
            rooms[it.id] = it
        }

    private fun memberRooms(call: StandInCall): List<StandInRoom> {
        val user = call.user ?: return emptyList()
        val orgId = call.tenantId ?: user.organizations.firstOrNull()?.id
        return rooms.values.filter { room -> room.orgId == orgId && room.users.any { it.userId == user.id } }
            .sortedByDescending { it.stories.lastOrNull()?.created ?: it.created }
    }

    fun apiRoom(room: StandInRoom, userId: String): Map<String, Any?> {
        val latest = room.stories.lastOrNull()
        return mapOf(
            "roomId" to room.id, "topic" to "", "roomName" to room.name,
            "latestStory" to latest?.let { mapOf("storyId" to it.id, "created" to it.created, "updated" to it.updated, "message" to it.message) },
            "numUnread" to (room.users.firstOrNull { it.userId == userId }?.unread ?: 0), "numUsers" to room.users.size,
            "isFavorite" to (room.users.firstOrNull { it.userId == userId }?.favorite ?: false), "isReadOnly" to false, "isHidden" to false,
            "isPublic" to false, "recentTimestamp" to (latest?.created ?: room.created), "lastReadTimestamp" to 0, "created" to room.created,
            "context" to room.context, "targetUserId" to targetUser(room, userId)?.userId, "targetOrgId" to targetUser(room, userId)?.orgId,
            "roomType" to room.roomType, "roomTypeExtended" to room.roomTypeExtended, "recruiterIds" to null,
            "deliveredReceipts" to null, "seenReceipts" to null,
        )
    }

    /** The other member of a 1:1 or interview room (a group room has none). */
    private fun targetUser(room: StandInRoom, userId: String): StandInRoomUser? =
        room.users.firstOrNull { it.userId != userId && room.roomType != "2" }

    private fun strings(value: Any?): List<String> = (value as? List<*>)?.map { it.toString() } ?: listOfNotNull(value?.toString())

    init {
        // The agreements of the client organization with the freelancers, of the kinds and (when named) states asked.
        server.queryFields["hasClientAndFreelancerContractOrOffer"] = { _, args ->
            val states = strings(args["states"])
            val found = agreements.filter {
                it.clientOrgId == args["clientOrgId"] && it.freelancerId in strings(args["freelancerIds"]) &&
                    it.kind in strings(args["agreementKinds"]) && (states.isEmpty() || it.state in states)
            }
            mapOf("records" to found.map { mapOf("uid" to it.uid, "offerRid" to it.offerRid, "companyOrgUid" to it.clientOrgId, "companyOrgRid" to it.companyOrgRid,
                "teamOrgUid" to it.clientOrgId, "teamOrgRid" to it.companyOrgRid, "contactPersonUid" to null, "contactPersonRid" to null, "agreementRid" to it.agreementRid) },
                "totalCount" to found.size, "hasLink" to found.isNotEmpty())
        }
        // The selected organization's offers as a client (the user's first organization without a tenant), by freelancer and kind.
        server.queryFields["organization"] = { call, _ ->
            val orgId = call.tenantId ?: call.user!!.organizations.firstOrNull()?.id
            mapOf("clientOffers" to StandInResolver { args ->
                val filter = args["offerByClientFilter"] as? Map<*, *> ?: emptyMap<String, Any?>()
                val first = ((args["pagination"] as? Map<*, *>)?.get("first") as? Number)?.toInt() ?: Int.MAX_VALUE
                mapOf("edges" to agreements.filter {
                    it.clientOrgId == orgId && it.freelancerId in strings(filter["freelancerId_any"]) && it.kind in strings(filter["agreementKind_any"])
                }.take(first).map { mapOf("node" to mapOf("freelancer" to mapOf("id" to it.freelancerId))) })
            })
        }
        // The room's other member, with the cipher text invitations name them by.
        server.queryFields["room"] = { call, args ->
            rooms[args["id"]]?.takeIf { r -> r.users.any { it.userId == call.user!!.id } }?.let { room ->
                mapOf("targetUser" to targetUser(room, call.user!!.id)?.let { mapOf("user" to mapOf("ciphertext" to "cipher-" + it.userId)) })
            }
        }
        server.queryFields["clientWorkDetailsByOrganizationId"] = { _, args -> mapOf("isEnterprise" to (args["orgId"] in enterpriseOrgs)) }
        server.queryFields["catalogOrderExistsBetween"] = { _, args ->
            val order = catalogOrders.firstOrNull {
                it.clientId == args["clientId"] && it.freelancerId == args["freelancerId"] && it.flowType in strings(args["flowTypes"]) && it.status in strings(args["statuses"])
            }
            // The app's model reads a status even when there is no order: an empty one then.
            mapOf("exists" to (order != null), "status" to (order?.status ?: ""))
        }
        server.queryFields["catalogProfileProjectTiles"] = { _, args ->
            val flowTypes = strings(args["flowTypes"])
            catalogProjects.filter { it.profileId == args["profileId"] && (flowTypes.isEmpty() || it.flowType in flowTypes) }.map { mapOf("slug" to it.slug) }
        }
        server.route("GET", "/api/v3/rooms/rooms/simplified") { call ->
            val user = call.user ?: return@route server.unauthorized()
            val all = memberRooms(call)
            val start = call.query("cursor")?.toIntOrNull() ?: 0
            val limit = call.query("limit")?.toIntOrNull() ?: all.size
            val page = all.drop(start).take(limit)
            server.json(200, mapOf("rooms" to page.map { apiRoom(it, user.id) },
                "cursor" to (start + page.size).takeIf { it < all.size }?.toString()))
        }
        server.queryFields["roomList"] = { call, _ ->
            mapOf("edges" to memberRooms(call).map { room ->
                mapOf("node" to mapOf("id" to room.id, "participantUsers" to StandInResolver {
                    mapOf("edges" to room.users.map { mapOf("node" to mapOf("id" to it.userId, "rid" to "rid-" + it.userId, "name" to it.name, "photoUrl" to null)) })
                }))
            })
        }
        server.route("GET", "/api/v3/rooms/rooms/([^/]+)/simplified") { call ->
            val user = call.user ?: return@route server.unauthorized()
            val room = rooms[call.match.groupValues[1]]?.takeIf { r -> r.users.any { it.userId == user.id } }
                ?: return@route server.json(404, mapOf("message" to "No room"))
            server.json(200, apiRoom(room, user.id))
        }
        server.queryFields["talentProfiles"] = { _, args ->
            mapOf("profiles" to (args["personIds"] as? List<*>).orEmpty().mapNotNull { id ->
                profileUrls[id.toString()]?.let { mapOf("personalData" to mapOf("profileUrl" to it)) }
            })
        }
        server.queryFields["usersContacts"] = { _, args ->
            val query = ((args["filter"] as? Map<*, *>)?.get("query") ?: "").toString()
            val pagination = args["pagination"] as? Map<*, *>
            val after = (pagination?.get("after") as? Number)?.toInt() ?: 0
            val first = (pagination?.get("first") as? Number)?.toInt() ?: Int.MAX_VALUE
            mapOf("edges" to contacts.filter { it.name.contains(query, ignoreCase = true) }.drop(after).take(first).map {
                mapOf("node" to mapOf("name" to it.name, "organization" to mapOf("id" to it.orgId, "name" to it.orgName),
                    "user" to mapOf("id" to it.userId, "photoUrl" to null)))
            })
        }
        server.mutationFields["roomCreate1on1IfNotExists"] = { call, args ->
            val user = call.user!!
            val targetId = args["userId"].toString()
            val targetOrg = args["orgId"].toString()
            val orgId = call.tenantId ?: user.organizations.firstOrNull()?.id ?: ""
            val room = rooms.values.firstOrNull { r ->
                r.roomType == "1" && r.orgId == orgId && r.users.any { it.userId == user.id } && r.users.any { it.userId == targetId }
            } ?: StandInRoom("room_" + ids.incrementAndGet(), "", orgId, "1", null, server.state.now()).also {
                it.users += StandInRoomUser(user.id, orgId)
                it.users += StandInRoomUser(targetId, targetOrg)
                rooms[it.id] = it
            }
            mapOf("id" to room.id)
        }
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
                "room_" + ids.incrementAndGet(), body["roomName"]?.toString().orEmpty(), orgId,
                if (members.size == 1) "1" else "2", body["roomTypeExtended"]?.toString(), server.state.now(),
            )
            room.users += StandInRoomUser(user.id, orgId)
            room.users += members
            rooms[room.id] = room
            server.json(200, createdRoom(room))
        }
        server.route("GET", "/api/v3/rooms/rooms/summary") { call ->
            val user = call.user ?: return@route server.unauthorized()
            val query = call.query("query").orEmpty()
            val found = rooms.values.filter { room -> room.users.any { it.userId == user.id } && room.name.contains(query, ignoreCase = true) }
                .take(call.query("limit")?.toIntOrNull() ?: Int.MAX_VALUE)
            server.json(200, mapOf("summary" to found.associate { room ->
                room.id to if (room.roomType == "3") {
                    listOf("INTERVIEW", room.name, room.roomTypeExtended.orEmpty(), room.users.first { it.userId != user.id }.userId)
                } else {
                    listOf("GROUP", room.name)
                }
            }))
        }
        server.route("PUT", "/api/v3/rooms/rooms/([^/]+)/users/([^/]+)/([^/]+)") { call ->
            call.user ?: return@route server.unauthorized()
            val (roomId, userId, orgId) = call.match.destructured
            val member = rooms[roomId]?.users?.firstOrNull { it.userId == userId && it.orgId == orgId }
                ?: return@route server.json(404, mapOf("message" to "No such member"))
            val timestamp = ((call.json() as? Map<*, *>)?.get("lastReadTimestamp") as? Number)?.toLong()
                ?: return@route server.json(400, mapOf("message" to "No lastReadTimestamp"))
            member.lastReadTimestamp = timestamp
            member.lastReadReason = call.query("updateLastReadReason")
            server.json(200, null)
        }
        server.route("DELETE", "/api/v3/rooms/rooms/([^/]+)/users/([^/]+)/([^/]+)") { call ->
            call.user ?: return@route server.unauthorized()
            val (roomId, userId, orgId) = call.match.destructured
            val room = rooms[roomId] ?: return@route server.json(404, mapOf("message" to "No room"))
            if (!room.users.removeIf { it.userId == userId && it.orgId == orgId }) return@route server.json(404, mapOf("message" to "No such member"))
            server.json(200, null)
        }
        // The room's members (each with the token the users-by-token query answers for), a page from the cursor.
        server.route("GET", "/api/v3/rooms/rooms/([^/]+)/users") { call ->
            val user = call.user ?: return@route server.unauthorized()
            val room = rooms[call.match.groupValues[1]]?.takeIf { r -> r.users.any { it.userId == user.id } }
                ?: return@route server.json(404, mapOf("message" to "No room"))
            val start = call.query("cursor")?.toIntOrNull() ?: 0
            val page = room.users.drop(start).take(call.query("limit")?.toIntOrNull() ?: room.users.size)
            server.json(200, mapOf("users" to page.map { mapOf("userId" to it.userId, "orgId" to it.orgId, "role" to it.role.lowercase(), "userInformationToken" to "token-" + it.userId) },
                "cursor" to (start + page.size).takeIf { it < room.users.size }?.toString()))
        }
        server.queryFields["usersByEncryptedId"] = { _, args ->
            val members = rooms.values.flatMap { it.users }.associateBy { "token-" + it.userId }
            mapOf("users" to (args["ids"] as? List<*>).orEmpty().mapNotNull { members[it.toString()] }.map {
                mapOf("idToken" to "token-" + it.userId, "firstName" to it.name.substringBefore(' '), "lastName" to it.name.substringAfter(' ', ""),
                    "photoUrl" to null, "location" to mapOf("offsetToUTC" to null, "timeZone" to null))
            })
        }
        server.route("POST", "/api/v3/rooms/rooms/([^/]+)/users") { call ->
            call.user ?: return@route server.unauthorized()
            val room = rooms[call.match.groupValues[1]] ?: return@route server.json(404, mapOf("message" to "No room"))
            ((call.json() as? Map<*, *>)?.get("userList") as? List<*>).orEmpty().map { it as Map<*, *> }
                .forEach { room.users += StandInRoomUser(it["userId"].toString(), it["orgId"].toString(), it["role"].toString()) }
            server.json(200, null)
        }
        server.route("GET", "/api/v3/rooms/rooms/([^/]+)/stories/simplified") { call ->
            val user = call.user ?: return@route server.unauthorized()
            val room = rooms[call.match.groupValues[1]]?.takeIf { r -> r.users.any { it.userId == user.id } }
                ?: return@route server.json(404, mapOf("message" to "No room"))
            val older = call.query("olderThan")?.toLongOrNull()
            val newer = call.query("newerThan")?.toLongOrNull()
            val limit = call.query("limit")?.toIntOrNull() ?: 5
            val matching = room.stories.filter { (older == null || it.created < older) && (newer == null || it.created > newer) }
            val page = if (newer != null && older == null) matching.take(limit) else matching.takeLast(limit)
            server.json(200, mapOf("stories" to page.reversed().map { apiStory(it, room.users.firstOrNull { u -> u.userId == it.userId }?.orgId) }))
        }
        server.route("POST", "/api/v3/rooms/rooms/([^/]+)/stories") { call ->
            val user = call.user ?: return@route server.unauthorized()
            val room = rooms[call.match.groupValues[1]] ?: return@route server.json(404, mapOf("message" to "No room"))
            val body = call.json() as Map<*, *>
            if (body["message"]?.toString().isNullOrBlank()) return@route server.json(400, mapOf("message" to "Empty message"))
            // Contact info (an e-mail address) in a message is refused, as the server's detection does.
            if (Regex("[\\w.+-]+@[\\w-]+\\.[\\w.]+").containsMatchIn(body["message"].toString())) return@route server.json(403, mapOf("codeExtended" to "CIS_NOT_ALLOWED"))
            val story = StandInStory("story-" + ids.incrementAndGet(), room.id, user.id, body["message"].toString(), server.state.now(),
                body["messageId"]?.toString(), room.stories.lastOrNull()?.id)
            story.objectReferences = body["newObjectReferences"] as? List<*> ?: emptyList<Any>()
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
        server.route("GET", "/api/v3/calendar/v2/accounts") { call ->
            val user = call.user ?: return@route server.unauthorized()
            val orgId = call.query("callerOrgId") ?: return@route server.json(400, mapOf("message" to "No callerOrgId"))
            server.json(200, mapOf("userUid" to user.id, "email" to user.id + "@example.com", "accountType" to "google", "linkedAt" to 0,
                "status" to if (orgId in linkedCalendars) 0 else 1))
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
        // Direct upload of message files: infos keyed by file name, and by "thumb_<name>" for a requested thumbnail.
        server.route("POST", "/api/v3/wp-files/files/direct-upload-info/([^/]+)") { call ->
            call.user ?: return@route server.unauthorized()
            rooms[call.match.groupValues[1]] ?: return@route server.json(404, mapOf("message" to "No room"))
            val files = ((call.json() as? Map<*, *>)?.get("files") as? List<*>).orEmpty().map { it as Map<*, *> }
            val infos = LinkedHashMap<String, Any>()
            files.forEach { file ->
                val name = file["name"].toString()
                (if (file["thumbnail"] == true) listOf(name, "thumb_$name") else listOf(name)).forEach {
                    val uid = "file-" + ids.incrementAndGet()
                    preparedFiles[uid] = it
                    infos[it] = mapOf("uid" to uid, "uploadUrl" to call.baseUrl + "/wp-files/upload/" + uid,
                        "formKeyValues" to listOf(mapOf("key" to "key", "value" to "uploads/$uid")))
                }
            }
            server.json(200, mapOf("infos" to infos))
        }
        server.route("POST", "/wp-files/upload/([^/]+)") { call ->
            val uid = call.match.groupValues[1]
            preparedFiles[uid] ?: return@route server.json(404, mapOf("message" to "Not prepared"))
            val boundary = call.request.getHeader("Content-Type")?.substringAfter("boundary=", "")
                ?: return@route server.json(400, mapOf("message" to "No multipart body"))
            val parts = okhttp3.MultipartReader(call.request.body.clone(), boundary).use { reader ->
                generateSequence { reader.nextPart() }.associate { part ->
                    (part.headers["Content-Disposition"]?.substringAfter("name=\"")?.substringBefore('"') ?: "") to part.body.readByteArray()
                }
            }
            if (parts["key"]?.decodeToString() != "uploads/$uid") return@route server.json(403, mapOf("message" to "Wrong form key"))
            uploadedFiles[uid] = parts["file"] ?: return@route server.json(400, mapOf("message" to "No file part"))
            // Answered after a moment, as a storage host across the network would.
            server.json(200, null).setHeadersDelay(300, java.util.concurrent.TimeUnit.MILLISECONDS)
        }
        server.route("POST", "/api/v3/wp-files/files/confirm") { call ->
            call.user ?: return@route server.unauthorized()
            val uids = call.url.queryParameterValues("fileUids").filterNotNull()
            if (uids.isEmpty() || uids.any { it !in uploadedFiles }) return@route server.json(400, mapOf("message" to "Unknown file"))
            confirmedFiles += uids
            server.json(200, null)
        }
        // A message file's link (the app's AttachmentNameAndUrlUtils.attachmentUrl): HEAD its headers, GET the uploaded bytes.
        listOf("HEAD", "GET").forEach { method ->
            server.route(method, "/ab/messages/att/([^/]+)") { call ->
                val uid = call.match.groupValues[1]
                val bytes = uploadedFiles[uid]?.takeIf { uid in confirmedFiles } ?: return@route server.json(404, mapOf("message" to "No file"))
                val name = preparedFiles[uid]
                val response = okhttp3.mockwebserver.MockResponse().setResponseCode(200)
                    .setHeader("Content-Type", java.net.URLConnection.guessContentTypeFromName(name) ?: "application/octet-stream")
                    .setHeader("Content-Disposition", "attachment; filename=\"$name\"")
                if (method == "HEAD") response.setHeader("Content-Length", bytes.size) else response.setBody(okio.Buffer().write(bytes))
            }
        }
        // Message search: the caller's rooms in its organization (or the selected room), newest first, by page.
        server.route("GET", "/api/v3/search/public/search") { call ->
            val user = call.user ?: return@route server.unauthorized()
            val query = call.query("query").orEmpty()
            val roomIds = call.query("selectedRoomIds")?.split(',')
            val limit = call.query("limit")?.toIntOrNull() ?: 20
            val page = call.query("page")?.toIntOrNull() ?: 0
            val found = rooms.values.filter { room ->
                room.orgId == call.query("callerOrgId") && room.users.any { it.userId == user.id } && (roomIds == null || room.id in roomIds)
            }.flatMap { room -> room.stories.filter { !it.deleted && it.message.contains(query, ignoreCase = true) }.map { room to it } }
                .sortedByDescending { it.second.created }
            val records = found.drop(page * limit).take(limit).map { (room, story) ->
                mapOf("snippet" to listOf(mapOf("storyId" to story.id, "message" to story.message, "userId" to story.userId)),
                    "metaData" to mapOf("roomName" to mapOf("stringVal" to room.name), "createdTs" to mapOf("dateVal" to story.created),
                        "roomId" to mapOf("stringVal" to room.id)))
            }
            server.json(200, mapOf("records" to records, "pageTotal" to records.size, "requestId" to (call.query("requestId") ?: "search-" + ids.incrementAndGet())))
        }
        // Files and links of a room: the object references its stories were posted with, of the asked types and
        // matching the name, newest first, by page (the cursor is the offset).
        server.route("GET", "/api/v3/rooms/rooms/([^/]+)/objectReferences") { call ->
            val user = call.user ?: return@route server.unauthorized()
            val room = rooms[call.match.groupValues[1]]?.takeIf { r -> r.users.any { it.userId == user.id } }
                ?: return@route server.json(404, mapOf("message" to "No room"))
            val types = call.query("objectTypes").orEmpty().split(',')
            val name = call.query("name").orEmpty()
            val found = room.stories.filter { !it.deleted }.sortedByDescending { it.created }.flatMap { story ->
                story.objectReferences.map { it as Map<*, *> }.mapIndexed { i, reference ->
                    val metadata = reference["metadata"] as? Map<*, *> ?: emptyMap<Any, Any>()
                    reference + mapOf("objectReferenceId" to (reference["objectReferenceId"] ?: "${story.id}-$i"), "created" to story.created,
                        "author" to mapOf("userId" to story.userId), "blocked" to false, "metadata" to metadata)
                }
            }.filter { ref ->
                val metadata = ref["metadata"] as Map<*, *>
                ref["objectType"] in types && listOf("fileName", "url").any { metadata[it]?.toString()?.contains(name, ignoreCase = true) == true }
            }
            val start = call.query("cursor")?.toIntOrNull() ?: 0
            val page = found.drop(start).take(call.query("limit")?.toIntOrNull() ?: found.size)
            server.json(200, mapOf("objectReferences" to page, "cursor" to (start + page.size).takeIf { it < found.size }?.toString()))
        }
        server.route("POST", "/api/v3/rooms/rooms/([^/]+)/stories/([^/]+)/delivered") { call ->
            val user = call.user ?: return@route server.unauthorized()
            val story = story(call) ?: return@route server.json(404, mapOf("message" to "No story"))
            story.deliveredTo += user.id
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
        "orgId" to orgId, "message" to story.message, "header" to story.header, "objectReferences" to story.objectReferences,
        "actionType" to story.actionType, "isSystemStory" to story.isSystemStory, "deleted" to story.deleted, "modified" to (story.updated != story.created),
        "markedAsAbusive" to story.markedAsAbusive, "blockedTimestamp" to story.blockedTimestamp, "nextOldestStoryId" to story.nextOldestStoryId,
        "updated" to story.updated, "created" to story.created, "notes" to story.notes, "integrationData" to null,
        "privateToUserIds" to null, "userInformationToken" to null,
    )

    /** A story posted in [room] by [userId], as if sent earlier from another device. */
    fun addStory(room: StandInRoom, userId: String, message: String): StandInStory =
        StandInStory("story-" + ids.incrementAndGet(), room.id, userId, message, server.state.now() + room.stories.size,
            null, room.stories.lastOrNull()?.id).also { room.stories += it }

    fun createdRoom(room: StandInRoom): Map<String, Any?> = mapOf(
        "roomId" to room.id, "roomName" to room.name, "topic" to "", "orgId" to room.orgId,
        "isFavorite" to false, "isReadOnly" to false, "isPublic" to false,
        "targetUserId" to null, "targetOrgId" to null, "numUnread" to 0, "numUsers" to room.users.size,
        "context" to room.context, "created" to room.created, "roomType" to room.roomType,
        "roomTypeExtended" to room.roomTypeExtended, "recruiterIds" to null,
    )
}
