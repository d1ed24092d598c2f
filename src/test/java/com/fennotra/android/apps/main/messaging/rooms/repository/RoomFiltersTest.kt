package com.fennotra.android.apps.main.messaging.rooms.repository

import androidx.paging.PagingSource
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.database.Database
import com.fennotra.android.apps.main.messaging.MessagingSession
import com.fennotra.android.apps.main.messaging.rooms.ui.filters.models.RoomFilter
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInRoomUser
import standin.StandInServer

/** The room list's filters: the fetched rooms paged from the database by the Favorites and Unread filters, or all of them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class RoomFiltersTest {

    @Test
    fun favoritesAndUnreadListOnlyTheirRooms() = StandInServer().start().use { server ->
        val session = MessagingSession(server)
        session.messaging.addRoom("Starred", "org-1", StandInRoomUser("user-1", "org-1").apply { favorite = true })
        session.messaging.addRoom("News", "org-1", StandInRoomUser("user-1", "org-1").apply { unread = 2 })
        session.messaging.addRoom("Plain", "org-1", StandInRoomUser("user-1", "org-1"))
        session.await { session.messenger.roomsRepository.fetchAndSaveRooms(20, null, "org-1", true, null) }

        val rooms = session.graphMember<Database>("databaseProvider").roomDao()
        fun listed(filter: RoomFilter?) = (session.await {
            rooms.getRoomsPagingSource("org-1", filter.toFilterFlag()).load(PagingSource.LoadParams.Refresh(null, 20, false))
        } as PagingSource.LoadResult.Page).data.map { it.room.remote.roomName }.toSet()
        assertEquals(setOf("Starred"), listed(RoomFilter.Favorites))
        assertEquals(setOf("News"), listed(RoomFilter.Unread))
        assertEquals(setOf("Starred", "News", "Plain"), listed(null))
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
