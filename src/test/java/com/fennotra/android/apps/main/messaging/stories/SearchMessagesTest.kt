package com.fennotra.android.apps.main.messaging.stories

import androidx.paging.PagingSource
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.messaging.MessagingSession
import com.fennotra.android.apps.main.messaging.graphProvided
import com.fennotra.android.apps.main.messaging.stories.repository.SearchStoriesPagingSourceFactory
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInRoomUser
import standin.StandInServer

/** The messages tab of search: matching messages with their room and author, none for an unknown word. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class SearchMessagesTest {

    @Test
    fun messagesSearchFindsTheMatchWithItsAuthor() = StandInServer().start().use { server ->
        val session = MessagingSession(server)
        val room = session.messaging.addRoom("Team", "org-1", StandInRoomUser("user-1", "org-1"), StandInRoomUser("user-2", "org-1"))
        session.messaging.addStory(room, "user-2", "The invoice is attached")
        session.messaging.addStory(room, "user-1", "Thanks")
        // The room list saves the participants, whom the results name.
        session.await { session.messenger.roomsRepository.fetchAndSaveRooms(20, null, "org-1", false) }
        val search = graphProvided<SearchStoriesPagingSourceFactory>(session.messenger, "searchStoriesPagingSourceFactoryProvider")
        fun find(query: String) = session.await {
            search.create(query, null).load(PagingSource.LoadParams.Refresh(null, 20, false))
        } as PagingSource.LoadResult.Page

        val found = find("INVOICE").data.single()
        assertEquals(listOf("The invoice is attached", room.id, "user-2"),
            listOf(found.record.snippet.single().message, found.record.metaData.roomId.stringVal, found.user?.externalId))
        assertEquals(emptyList<Any>(), find("contract").data)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
