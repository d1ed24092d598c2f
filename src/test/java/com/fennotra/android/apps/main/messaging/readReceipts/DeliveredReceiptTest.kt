package com.fennotra.android.apps.main.messaging.readReceipts

import androidx.work.ListenableWorker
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

        val worker = session.scheduledWorker(StoryDeliveredWorker.uniqueWorkName("room_r1"), StoryDeliveredWorker::class.java)
        scope.cancel()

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
