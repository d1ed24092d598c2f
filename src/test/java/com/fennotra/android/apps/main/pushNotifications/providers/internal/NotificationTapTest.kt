package com.fennotra.android.apps.main.pushNotifications.providers.internal

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.fennotra.android.apps.main.deepLinks.deepLinkUriInDataOrExtras
import com.fennotra.android.apps.main.deepLinks.internal.events.DeepLinkEvent
import com.fennotra.android.apps.main.deepLinks.internal.events.HandleDeepLinkIntent
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.restartAt
import com.fennotra.android.apps.main.shasta.ShastaEventsTest.Companion.awaitEvent
import com.fennotra.android.apps.main.shasta.ShastaEventsTest.Companion.boltData
import com.google.firebase.messaging.RemoteMessage
import com.snowplowanalytics.snowplow.Snowplow
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class NotificationTapTest {

    private val app get() = RuntimeEnvironment.getApplication() as MainApplication
    private val manager get() = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    private fun push(id: String) = RemoteMessage.Builder("sender")
        .addData("_ab", "true").addData("t", "Title").addData("a", "Hi").addData("n", id)
        .addData("extra", "{\"correlationId\":\"corr-$id\",\"targetUrl\":\"https://www.example.com/ab/messages/rooms/r$id\",\"groupTargetUrl\":\"https://www.example.com/ab/messages\"}")
        .build()

    /** The app started on [server] (its events to the server's collector): the activity and the push service. */
    private fun start(server: StandInServer) = run {
        Snowplow.collectorOverride = server.url
        restartAt(app, server.url)
        Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().also { idle() } to
            Robolectric.buildService(AppFirebaseMessagingService::class.java).create().get()
    }

    /** The deep link events the activity's graph sends from now on. */
    private fun links() = mutableListOf<DeepLinkEvent>().also { links ->
        app.appComponent.mainActivityComponentRegistry.component.deepLinks.dispatcher.events.subscribe { links += it }
    }

    @Test
    fun tapOpensTheLinkOnTheSelectedEnvironment() = StandInServer().start().use { server ->
        val service = start(server).second
        service.onMessageReceived(push("21"))
        idle()
        val links = links()

        shadowOf(manager).getNotification(21).contentIntent.send()
        idle()

        assertEquals("https://www.example.com/ab/messages/rooms/r21", boltData(awaitEvent(server, "open_push_notification"))["url"])
        // the link goes to the app's deep link handling on the selected environment's origin
        val opened = links.filterIsInstance<HandleDeepLinkIntent>().single().intent.deepLinkUriInDataOrExtras!!
        assertEquals(Uri.parse(server.url).authority to "/ab/messages/rooms/r21", opened.authority to opened.path)
    }

    @Test
    fun tapOnTheGroupSummaryOpensTheGroupLink() = StandInServer().start().use { server ->
        val (activity, service) = start(server)
        service.onMessageReceived(push("31"))
        idle()
        service.onMessageReceived(push("32"))
        idle()
        val links = links()

        shadowOf(manager).getNotification(0).contentIntent.send() // the group summary
        activity.newIntent(shadowOf(app).nextStartedActivity) // the app's activity is singleTask
        idle()

        assertEquals(listOf(31, 32), shadowOf(manager).activeNotifications.map { it.id }.sorted()) // the summary is gone
        assertEquals("corr-32", boltData(awaitEvent(server, "open_push_notification"))["correlation_id"])
        assertEquals("/ab/messages", links.filterIsInstance<HandleDeepLinkIntent>().single().intent.deepLinkUriInDataOrExtras!!.path)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
