package com.fennotra.android.apps.main.messaging.readReceipts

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
import com.fennotra.android.apps.main.core.AppStatus
import com.fennotra.android.apps.main.messaging.MessagingSession
import com.fennotra.android.apps.main.messaging.core.RoomIdExtractorImpl
import com.fennotra.android.apps.main.messaging.core.StoryIdExtractorImpl
import com.fennotra.android.apps.main.messaging.readReceipts.workers.ReadReceiptsSyncWorkerFactory
import com.fennotra.android.apps.main.messaging.readReceipts.workers.StoryDeliveredWorker
import com.fennotra.android.apps.main.pushNotifications.providers.core.NotificationContent
import com.fennotra.android.apps.main.work.AppWorkerManager
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInRoom
import standin.StandInRoomUser
import standin.StandInServer
import standin.StandInStory

/** A message push reported as delivered: StoryDeliveredReporter -> StoryDeliveredWorker (AppWorkerFactory) -> the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class DeliveredReceiptTest {

    @Test
    fun pushedStoryIsReportedDeliveredThroughTheWorker() = StandInServer().start().use { server ->
        val session = MessagingSession(server)
        val room = StandInRoom("room_r1", "Team", "org-1", "2", null, 1).apply {
            users += StandInRoomUser("user-1", "org-1"); users += StandInRoomUser("u2", "org-1")
            stories += StandInStory("story_s1", id, "u2", "Hello", 2)
        }
        session.messaging.rooms[room.id] = room
        session.messenger
        val app = session.app
        val scope = CoroutineScope(Dispatchers.Default)
        val reporter = ReadReceiptsSyncWorkerFactory.newInstance(RoomIdExtractorImpl(), StoryIdExtractorImpl(),
            session.graphMember<AppStatus>("appStatusProvider"), AppWorkerManager(app), app.appComponent.remoteConfig, scope)
        reporter.enqueueDeliveredReceipt(NotificationContent(7, "message", "story_s1", null, server.url + "/messages/rooms/room_r1", null))

        val workName = StoryDeliveredWorker.uniqueWorkName("room_r1")
        session.idle(10_000) { WorkManager.getInstance(app).getWorkInfosForUniqueWork(workName).get().isNotEmpty() }
        scope.cancel()
        val id = WorkManager.getInstance(app).getWorkInfosForUniqueWork(workName).get().single().id
        val input = session.await { WorkManagerImpl.getInstance(app).workDatabase.workSpecDao().getWorkSpec(id.toString())!!.input }
        val executor = Executors.newSingleThreadExecutor()
        val factory = app.appComponent.appWorkerFactory
        val params = WorkerParameters(UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            executor, WorkManagerTaskExecutor(executor), factory,
            ProgressUpdater { _, _, _ -> SettableFuture.create() }, ForegroundUpdater { _, _, _ -> SettableFuture.create() })
        val worker = factory.createWorker(app, StoryDeliveredWorker::class.java.name, params) as StoryDeliveredWorker

        assertEquals(ListenableWorker.Result.success(), session.await { worker.doWork() })
        session.idle(10_000) { room.stories[0].deliveredTo.isNotEmpty() }
        assertEquals(setOf("user-1"), room.stories[0].deliveredTo)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
