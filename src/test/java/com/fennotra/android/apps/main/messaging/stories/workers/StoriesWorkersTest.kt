package com.fennotra.android.apps.main.messaging.stories.workers

import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.ProgressUpdater
import androidx.work.ForegroundUpdater
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.database.messenger.stories.MessageSendStatus
import com.fennotra.android.apps.main.database.messenger.stories.Story
import com.fennotra.android.apps.main.database.messenger.stories.StoryActionType
import com.fennotra.android.apps.main.messaging.MessagingSession
import com.fennotra.android.apps.main.messaging.stories.workers.resendStories.ResendStoriesInput
import com.fennotra.android.apps.main.messaging.stories.workers.resendStories.ResendStoriesWorker
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInRoomUser
import standin.StandInServer
import java.util.UUID
import java.util.concurrent.Executors

/** The stories workers, created by WorkManager through the app's AppWorkerFactory. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class StoriesWorkersTest {

    private fun worker(session: MessagingSession, workerClass: Class<*>, input: androidx.work.Data): ListenableWorker {
        val executor = Executors.newSingleThreadExecutor()
        val factory = session.app.appComponent.appWorkerFactory
        val params = WorkerParameters(UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            executor, WorkManagerTaskExecutor(executor), factory,
            ProgressUpdater { _, _, _ -> SettableFuture.create() }, ForegroundUpdater { _, _, _ -> SettableFuture.create() })
        return factory.createWorker(session.app, workerClass.name, params)!!
    }

    @Test
    fun resendWorkerSendsTheUnsentStoriesThenFinishes() = StandInServer().start().use { server ->
        val session = MessagingSession(server)
        val room = session.messaging.addRoom("Team", "org-1", StandInRoomUser("user-1", "org-1"))
        val stories = session.messenger.storiesRepository
        val id = session.await {
            stories.insertStory(Story(
                externalId = null, messageId = "trace-1", roomId = room.id, userId = "user-1", orgId = "org-1", message = "Offline hello",
                header = null, isSystemStory = false, isDeleted = false, isModified = false, isMarkedAsAbusive = false,
                blockedTimestamp = null, areAttachmentsConfirmed = false, status = MessageSendStatus.SENDING, actionType = StoryActionType.Post,
                nextOldestStoryId = Long.MAX_VALUE.toString(), created = 1, createdLocal = 1, updated = null, notes = null,
                integrationData = null, privateToUserIds = null,
            ))
        }
        val worker = worker(session, ResendStoriesWorker::class.java, ResendStoriesInput("user-1").toInputData()) as ResendStoriesWorker
        assertEquals(ListenableWorker.Result.retry(), session.await { worker.doWork() })
        assertEquals(listOf("Offline hello"), room.stories.map { it.message })
        assertEquals(MessageSendStatus.SENT, session.await { stories.getStory(id) }!!.status)
        assertEquals(ListenableWorker.Result.success(), session.await { worker.doWork() })
    }

    @Test
    fun scheduleResendEnqueuesTheUsersResendWorker() = StandInServer().start().use { server ->
        val session = MessagingSession(server)
        session.messenger.storiesRepository.scheduleResend("user-1")
        val worker = session.scheduledWorker("resend-stories-user-1", ResendStoriesWorker::class.java)
        assertEquals(ListenableWorker.Result.success(), session.await { worker.doWork() })
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
