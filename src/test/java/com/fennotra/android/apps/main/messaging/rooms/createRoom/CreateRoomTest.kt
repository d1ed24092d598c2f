package com.fennotra.android.apps.main.messaging.rooms.createRoom

import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.database.Database
import com.fennotra.android.apps.main.messaging.MessagingSession
import com.fennotra.android.apps.main.messaging.rooms.createRoom.remote.models.ApiNewRoom
import com.fennotra.android.apps.main.messaging.rooms.createRoom.remote.models.ApiNewRoomUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer

/** Create room as CreateRoomPresenter runs it: the messenger's rooms repository against the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class CreateRoomTest {

    private fun newRoom(vararg userIds: String) =
        ApiNewRoom("Team", userIds.map { ApiNewRoomUser(it, "org-2") }, "FL_created_group")

    @Test
    fun roomIsCreatedOnTheServerAndSaved() = StandInServer().start().use { server ->
        val session = MessagingSession(server)
        val rooms = session.messenger.roomsRepository
        val roomId = session.await { rooms.createRoom(newRoom("user-2", "user-3")) }
        assertEquals(listOf("user-1", "user-2", "user-3"), session.messaging.rooms.getValue(roomId).users.map { it.userId })
        val database = session.graphMember<Database>("databaseProvider").openHelper.readableDatabase
        database.query("SELECT roomName FROM Room WHERE externalId = ?", arrayOf(roomId)).use {
            assertTrue(it.moveToFirst())
            assertEquals("Team", it.getString(0))
        }
    }

    @Test
    fun onlyTheUsersWhoBlockedTheCurrentUserAreRefused() = StandInServer().start().use { server ->
        val session = MessagingSession(server)
        session.messaging.blockedBy["user-1"] = mutableListOf("user-3", "user-9")
        val error = assertThrows(BlockedByUsersException::class.java) {
            session.await { session.messenger.roomsRepository.createRoom(newRoom("user-2", "user-3")) }
        }
        assertEquals(setOf("user-3"), error.blockedByPersonsIds)
        assertTrue(session.messaging.rooms.isEmpty())
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
