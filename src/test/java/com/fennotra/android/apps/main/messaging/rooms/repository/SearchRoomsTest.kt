package com.fennotra.android.apps.main.messaging.rooms.repository

import androidx.paging.PagingSource
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.messaging.MessagingSession
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInRoomUser
import standin.StandInServer

/** Global search's rooms tab: the paging source RoomsRepository.searchRooms pages over. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class SearchRoomsTest {

    @Test
    fun roomsMatchingTheQueryAreFoundAndNoMatchGivesAnEmptyPage() = StandInServer().start().use { server ->
        val session = MessagingSession(server)
        val me = StandInRoomUser("user-1", "org-1")
        val team = session.messaging.addRoom("Design team", "org-1", me, StandInRoomUser("user-2", "org-2"))
        session.messaging.addRoom("Billing", "org-1", me)
        val repository = session.messenger.roomsRepository
        val factory = RoomsRepository::class.java.getDeclaredField("searchRoomsPagingSourceFactory")
            .apply { isAccessible = true }.get(repository) as SearchRoomsPagingSourceFactory

        fun search(query: String) = session.await {
            factory.createPagingSource(query).load(PagingSource.LoadParams.Refresh(null, 20, false))
        } as PagingSource.LoadResult.Page

        assertEquals(listOf(team.id), search("team").data.map { (it as SearchRoomsPagingSourceGroupRoom).room.roomId })
        assertEquals(0, search("zzz").data.size)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
