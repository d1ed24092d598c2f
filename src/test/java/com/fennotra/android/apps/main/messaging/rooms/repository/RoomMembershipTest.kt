package com.fennotra.android.apps.main.messaging.rooms.repository

import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.database.Database
import com.fennotra.android.apps.main.messaging.MessagingSession
import com.fennotra.android.apps.main.messaging.rooms.createRoom.remote.models.ApiNewRoom
import com.fennotra.android.apps.main.messaging.rooms.createRoom.remote.models.ApiNewRoomUser
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer

/** Room details' Leave room and the profile's Remove user: the server first, then the database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class RoomMembershipTest {

    @Test
    fun removedUserAndLeftRoomAreGoneOnTheServerAndLocally() = StandInServer().start().use { server ->
        val session = MessagingSession(server)
        val rooms = session.messenger.roomsRepository
        val roomId = session.await { rooms.createRoom(ApiNewRoom("Team", listOf(ApiNewRoomUser("user-2", "org-2")), "FL_created_group")) }
        val room = session.messaging.rooms.getValue(roomId)
        val database = session.graphMember<Database>("databaseProvider").openHelper.readableDatabase
        fun numUsers(): Int? = database.query("SELECT numUsers FROM Room WHERE externalId = ?", arrayOf(roomId))
            .use { if (it.moveToFirst()) it.getInt(0) else null }

        session.await { rooms.removeUser(roomId, "user-2", "org-2") }
        assertEquals(listOf("user-1"), room.users.map { it.userId })
        assertEquals(1, numUsers())

        session.await { rooms.leaveRoom(roomId) }
        assertEquals(emptyList<String>(), room.users.map { it.userId })
        assertEquals(null, numUsers())
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
