package com.fennotra.android.apps.main.messaging.rooms

import androidx.paging.PagingSource
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.database.Database
import com.fennotra.android.apps.main.messaging.MessagingSession
import com.fennotra.android.apps.main.messaging.rooms.repository.toFilterFlag
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInRoomUser
import standin.StandInServer

/** The room list: the remote mediator's fetch (REST rooms, GraphQL participants) saved, then paged from the database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class RoomsListTest {

    @Test
    fun fetchedRoomsAndParticipantsArePagedFromTheDatabase() = StandInServer().start().use { server ->
        val session = MessagingSession(server)
        val me = StandInRoomUser("user-1", "org-1", name = "Una Smith")
        session.messaging.addRoom("Design team", "org-1", me, StandInRoomUser("user-2", "org-2", name = "Ann Lee"))
        session.messaging.addRoom("Billing", "org-1", me)
        session.messaging.addRoom("Elsewhere", "org-9", StandInRoomUser("user-5", "org-9"))
        session.await { session.messenger.roomsRepository.fetchAndSaveRooms(20, null, "org-1", true, null) }

        val database = session.graphMember<Database>("databaseProvider")
        val page = session.await {
            database.roomDao().getRoomsPagingSource("org-1", null.toFilterFlag()).load(PagingSource.LoadParams.Refresh(null, 20, false))
        } as PagingSource.LoadResult.Page
        assertEquals(setOf("Design team", "Billing"), page.data.map { it.room.remote.roomName }.toSet())
        val team = page.data.single { it.room.remote.roomName == "Design team" }
        assertEquals(setOf("Una", "Ann"), team.users.map { it.firstName }.toSet())
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
