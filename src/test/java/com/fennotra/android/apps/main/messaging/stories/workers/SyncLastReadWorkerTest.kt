package com.fennotra.android.apps.main.messaging.stories.workers

import androidx.work.ListenableWorker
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

/** Reading a room: the local last-read time is kept, then the scheduled worker (AppWorkerFactory) sends it to the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class SyncLastReadWorkerTest {

    @Test
    fun lastReadTimestampIsSyncedByTheScheduledWorker() = StandInServer().start().use { server ->
        val session = MessagingSession(server)
        val room = session.messaging.addRoom("Team", "org-1", StandInRoomUser("user-1", "org-1"), StandInRoomUser("user-2", "org-1"))
        val story = session.messaging.addStory(room, "user-2", "Hello")
        val rooms = session.messenger.roomsRepository
        session.await {
            rooms.fetchAndSaveRooms(20, null, "org-1", false)
            session.messenger.storiesRepository.fetchAndSaveStories(room.id, null, null, 20, true, null)
        }
        session.await { rooms.updateLastReadTimestamp("org-1", room.id, story.created) }

        val worker = session.scheduledWorker(com.fennotra.android.apps.main.messaging.rooms.repository.RoomsRepository
            .getLastReadTimestampSyncTag(room.id), SyncLastReadTimestampWorker::class.java)

        assertEquals(ListenableWorker.Result.success(), session.await { worker.doWork() })
        assertEquals(story.created, room.users.first { it.userId == "user-1" }.lastReadTimestamp)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
