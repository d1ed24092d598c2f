package com.fennotra.android.apps.main.messaging.stories.workers

import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.messaging.MessagingSession
import java.util.UUID
import java.util.concurrent.Executors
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

        val app = session.app
        val workName = com.fennotra.android.apps.main.messaging.rooms.repository.RoomsRepository.getLastReadTimestampSyncTag(room.id)
        session.idle(10_000) { WorkManager.getInstance(app).getWorkInfosForUniqueWork(workName).get().isNotEmpty() }
        val id = WorkManager.getInstance(app).getWorkInfosForUniqueWork(workName).get().single().id
        val input = session.await { WorkManagerImpl.getInstance(app).workDatabase.workSpecDao().getWorkSpec(id.toString())!!.input }
        val executor = Executors.newSingleThreadExecutor()
        val factory = app.appComponent.appWorkerFactory
        val params = WorkerParameters(UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            executor, WorkManagerTaskExecutor(executor), factory,
            ProgressUpdater { _, _, _ -> SettableFuture.create() }, ForegroundUpdater { _, _, _ -> SettableFuture.create() })
        val worker = factory.createWorker(app, SyncLastReadTimestampWorker::class.java.name, params) as SyncLastReadTimestampWorker

        assertEquals(ListenableWorker.Result.success(), session.await { worker.doWork() })
        assertEquals(story.created, room.users.first { it.userId == "user-1" }.lastReadTimestamp)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
