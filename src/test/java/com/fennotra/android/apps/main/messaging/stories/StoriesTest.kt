package com.fennotra.android.apps.main.messaging.stories

import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.database.messenger.stories.MessageSendStatus
import com.fennotra.android.apps.main.messaging.MessagingSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.paging.PagingSource
import com.fennotra.android.apps.main.database.Database
import org.junit.Assert.assertThrows
import com.fennotra.android.apps.main.core.exceptions.NonFatalException
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInRoomUser
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class StoriesTest {

    @Test
    fun messageIsSavedThenSentThenEditedAndDeleted() = StandInServer().start().use { server ->
        val session = MessagingSession(server)
        val room = session.messaging.addRoom("Team", "org-1", StandInRoomUser("user-1", "org-1"), StandInRoomUser("user-2", "org-2"))
        val stories = session.messenger.storiesRepository
        session.await { stories.sendStory(room.id, "Hello", null, "trace-1") }
        val sent = room.stories.single()
        assertEquals("Hello", sent.message)
        val id = session.await { stories.getRowIdByExternalId(sent.id) }!!
        assertEquals(MessageSendStatus.SENT, session.await { stories.getStory(id) }!!.status)

        session.await { stories.editStory(id, "Hello all") }
        assertEquals("Hello all", sent.message)
        assertEquals("Hello all", session.await { stories.getStory(id) }!!.message)

        session.await { stories.deleteStory(id) }
        assertTrue(sent.deleted)
        assertTrue(session.await { stories.getStory(id) }!!.isDeleted)
        println(server.calls)
    }

    @Test
    fun conversationIsFetchedSavedAndPagedFromTheDatabase() = StandInServer().start().use { server ->
        val session = MessagingSession(server)
        val room = session.messaging.addRoom("Team", "org-1", StandInRoomUser("user-1", "org-1"), StandInRoomUser("user-2", "org-2"))
        listOf("Hi", "Hello", "How are you?").forEachIndexed { i, text -> session.messaging.addStory(room, "user-${i % 2 + 1}", text) }
        session.await { session.messenger.storiesRepository.fetchAndSaveStories(room.id, null, null, 20, true, null) }
        val page = session.await {
            session.graphMember<Database>("databaseProvider").storyDao().getPagingSourceByRoomId(room.id)
                .load(PagingSource.LoadParams.Refresh(null, 20, false))
        } as PagingSource.LoadResult.Page
        assertEquals(setOf("Hi", "Hello", "How are you?"), page.data.map { it.story.message }.toSet())

        // Mark as unread, from the message actions sheet, on the other user's last message.
        val theirs = page.data.map { it.story }.single { it.message == "Hello" }
        session.await { session.messenger.storiesRepository.markAsUnread(theirs, "user-1", "org-1") }
        val me = room.users.first()
        assertEquals(theirs.created - 1 to "markedUnread", me.lastReadTimestamp to me.lastReadReason)
    }

    @Test
    fun zoomMeetingIsStartedOnTheServerAndItsUrlGiven() = StandInServer().start().use { server ->
        val session = MessagingSession(server)
        val room = session.messaging.addRoom("Team", "org-1", StandInRoomUser("user-1", "org-1"))
        val url = session.await { session.messenger.storiesRepository.getCalendarMeetingUrl(room.id, isRecorded = true) }
        val (meetingId, recorded) = room.meetings.entries.single()
        assertEquals(server.url + "/j/" + meetingId, url)
        assertTrue(recorded)
        assertThrows(NonFatalException::class.java) {
            session.await { session.messenger.storiesRepository.startCall("no-room", isRecorded = false) }
        }
        Unit
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
