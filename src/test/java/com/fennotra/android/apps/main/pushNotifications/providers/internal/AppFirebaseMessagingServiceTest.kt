package com.fennotra.android.apps.main.pushNotifications.providers.internal

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import com.braze.Braze
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.application.MainApplication
import com.google.firebase.messaging.RemoteMessage
import com.fennotra.android.apps.main.H6Support
import com.fennotra.android.apps.main.idleUntil
import com.fennotra.android.apps.main.messaging.MessengerOwner
import com.fennotra.android.apps.main.repository.Repository
import com.fennotra.android.apps.main.shasta.ShastaEventsTest.Companion.awaitEvent
import com.fennotra.android.apps.main.shasta.ShastaEventsTest.Companion.boltData
import com.snowplowanalytics.snowplow.Snowplow
import standin.StandInServer
import com.fennotra.android.apps.main.navigation.NavigationService
import com.fennotra.android.apps.main.repository.FetcherStrategyParams
import com.fennotra.android.apps.main.repository.NetworkOnlyPutToCache
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService
import com.fennotra.android.apps.main.routing.UserState
import org.json.JSONObject
import com.fennotra.android.apps.main.pushNotifications.providers.events.PushPermissionGranted
import androidx.work.WorkManager
import com.fennotra.android.apps.main.messaging.readReceipts.workers.StoryDeliveredWorker
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class AppFirebaseMessagingServiceTest {

    private val app get() = RuntimeEnvironment.getApplication() as MainApplication
    private val manager get() = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    private fun push(id: String, text: String) = RemoteMessage.Builder("sender")
        .addData("_ab", "true").addData("t", "Title $id").addData("a", text).addData("n", id)
        .addData("extra", "{\"subtitle\":\"Job\",\"correlationId\":\"corr-$id\",\"targetUrl\":\"https://www.example.com/ab/messages/rooms/r$id\"}")
        .build()

    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    @Test
    fun incomingPushIsPostedWithGroupSummary() = StandInServer().start().use { server ->
        Snowplow.collectorOverride = server.url
        val service = Robolectric.buildService(AppFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(push("11", "Hello"))
        idle()
        service.onMessageReceived(push("12", "Again"))
        idle()
        val posted = shadowOf(manager).allNotifications
        println("posted: " + posted.map { it.extras.getString("android.title") + "/" + it.extras.getCharSequence("android.text") + "/" + it.group + "/" + it.channelId })
        val first = shadowOf(manager).getNotification(11)
        assertEquals("Job: Hello", first.extras.getCharSequence("android.text").toString())
        assertEquals(3, posted.size) // two pushes and the group summary
        assertEquals(listOf("receive", "corr-11"), boltData(awaitEvent(server, "receive_push_notification")).let { listOf(it["event"], it["correlation_id"]) })
    }

    @Test
    fun countersInThePushPayloadUpdateTheNotificationCounts() = StandInServer().start().use { server ->
        val user = H6Support.signIn(app, server)
        // the rebuilt graph's Hawk stores start here, on the main thread, not under a worker reading Hawk
        H6Support.graphMember<Repository>(app, "provideRepository\$app_freelancerProdReleaseProvider")
        H6Support.graphMember<Any>(app, "userInfoRepositoryImplProvider")
        H6Support.addOrganization(server, user, "org-1")
        H6Support.offMain {
            H6Support.graphMember<NavigationService>(app, "navigationServiceProvider")
                .fetch { FetcherStrategyParams(NetworkOnlyPutToCache()) }.blockingFirst()
        }
        val messenger = H6Support.graphMember<MessengerOwner>(app, "messengerOwnerProvider")
        H6Support.graphMember<UserState>(app, "userStateProvider").markUserDataFetched()
        idleUntil { messenger.component != null } // the messenger session is up before the push
        val counts = H6Support.graphMember<NotificationCountsService>(app, "notificationCountsServiceProvider").countersObservable.test()

        val service = Robolectric.buildService(AppFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("sender")
            .addData("_ab", "true").addData("t", "Title").addData("a", "New message").addData("n", "31")
            .addData("extra", JSONObject().put("notificationCounts",
                JSONObject().put("organizations", JSONObject().put("org-1", JSONObject().put("messages", 4)))
                    .put("created", System.currentTimeMillis()).toString()).toString())
            .build())
        idle()
        assertEquals(4, counts.values().last().organizations.single { it.id == "org-1" }.counters.single { it.id == "messages" }.counter)
    }

    @Test
    fun receivedMessagePushQueuesItsDeliveredReceipt() {
        val service = Robolectric.buildService(AppFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("sender")
            .addData("_ab", "true").addData("t", "Ann").addData("a", "Hello").addData("n", "41")
            .addData("extra", "{\"correlationId\":\"story_s1\",\"targetUrl\":\"https://www.example.com/ab/messages/rooms/room_r1\"}")
            .build())
        val work = { WorkManager.getInstance(app).getWorkInfosForUniqueWork(StoryDeliveredWorker.uniqueWorkName("room_r1")).get() }
        idle()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2)) // the reporter's debounce, on the main clock
        idleUntil { work().isNotEmpty() }
        assertEquals(1, work().size)
    }

    @Test
    fun blockingTheAppsNotificationsSendsTheDenyEvent() = StandInServer().start().use { server ->
        Snowplow.collectorOverride = server.url
        Robolectric.buildService(AppFirebaseMessagingService::class.java).create()
        app.sendBroadcast(android.content.Intent(NotificationManager.ACTION_APP_BLOCK_STATE_CHANGED)
            .setPackage(app.packageName).putExtra(NotificationManager.EXTRA_BLOCKED_STATE, true))
        idle()
        assertEquals("deny", boltData(awaitEvent(server, "deny_push_notification"))["event"])
    }

    @Test
    fun theAnswerToThePermissionPromptSendsItsEvent() = StandInServer().start().use { server ->
        Snowplow.collectorOverride = server.url
        val service = Robolectric.buildService(AppFirebaseMessagingService::class.java).create().get()
        service.pushNotifications(PushPermissionGranted) // as home's permission request dispatches it
        idle()
        assertEquals("grant", boltData(awaitEvent(server, "grant_push_notification"))["event"])
    }

    @Test
    fun newTokenIsRegisteredInBraze() {
        val service = Robolectric.buildService(AppFirebaseMessagingService::class.java).create().get()
        service.onNewToken("token-1")
        idle()
        assertEquals(com.google.firebase.messaging.FirebaseMessaging.getInstance().token.result, Braze.getInstance(app).registeredPushToken)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
