package com.fennotra.android.apps.main.messaging.messenger.navigation

import android.content.Intent
import android.net.Uri
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutKey
import com.fennotra.android.apps.main.home.HomeKey
import com.fennotra.android.apps.main.login.LoginKey
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsBottomTabKey
import com.fennotra.android.apps.main.messaging.MessagingSession
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesKey
import com.fennotra.android.apps.main.navigation.NavigationService
import com.fennotra.android.apps.main.repository.FetcherStrategyParams
import com.fennotra.android.apps.main.repository.NetworkOnlyPutToCache
import com.fennotra.android.apps.main.restartAt
import com.fennotra.android.apps.main.routing.RoutingTest
import flow.Flow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import com.fennotra.android.apps.main.core.key.BottomTabKey
import org.robolectric.shadows.ShadowChoreographer
import standin.StandInRoomUser
import standin.StandInServer

/** Links delivered to the signed-in MainActivity that LinkNavigator's native navigator (LoginNavigator) handles. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class NativeLinksTest {


    /** Signs in, puts a room on the server, starts MainActivity and delivers [link] (a path, with room id for {id}). */
    private fun <T> withLink(link: String, check: (MessagingSession, ActivityController<MainActivity>, String) -> T): T = StandInServer().start().use { server ->
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java)
        ShadowChoreographer.setPaused(true)
        val app = RuntimeEnvironment.getApplication() as MainApplication
        restartAt(app, server.url)
        val session = MessagingSession(server)
        // This app's organization, its home with the Jobs tab first and the Messages tab, fetched as the user data step does.
        RoutingTest.seedNavigation(session.user.organizations.single().apply { typeTitle = "Freelancer" }, server.url)
        session.await { session.graphMember<NavigationService>("navigationServiceProvider").fetch { FetcherStrategyParams(NetworkOnlyPutToCache()) }.blockingFirst() }
        session.messenger
        val room = session.messaging.addRoom("Design", "org-1", StandInRoomUser("user-1", "org-1"), StandInRoomUser("user-2", "org-2"))
        session.messaging.addStory(room, "user-2", "Hi")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        session.idle(20_000) { Flow.get(controller.get()).history.top<Any>() is DrawerLayoutKey }
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(server.url + link.replace("{id}", room.id))))
        check(session, controller, room.id)
    }

    @Test
    fun roomLinkOpensTheRoomsConversation() = withLink("/ab/messages/rooms/{id}") { session, controller, roomId ->
        val activity = controller.get()
        session.idle(20_000) { Flow.get(activity).history.top<Any>() is StoriesKey }
        assertEquals(roomId, (Flow.get(activity).history.top<Any>() as StoriesKey).roomId)
    }

    @Test
    fun messagesLinkOpensTheMessagesTab() = withLink("/ab/messages") { session, controller, _ ->
        session.idle(10_000) { (home(controller)?.currentKey as? RoomsBottomTabKey)?.id == "messages" }
        assertEquals("messages", (home(controller)!!.currentKey as RoomsBottomTabKey).id)
    }

    /** HomeTabLinkNavigator, after the messages handler: a link to a home tab's page selects that tab. */
    @Test
    fun homeTabLinkSelectsThatTab() = withLink("/ab/messages") { session, controller, _ ->
        session.idle(10_000) { (home(controller)?.currentKey as? RoomsBottomTabKey)?.id == "messages" }
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(session.server.url + "/nx/jobs")))
        session.idle(10_000) { (home(controller)?.currentKey as? BottomTabKey)?.id == "jobs" }
        assertEquals("jobs", (home(controller)!!.currentKey as BottomTabKey).id)
        assertTrue(Flow.get(controller.get()).history.top<Any>() is DrawerLayoutKey)
    }

    /** LoginDeepLinkNavigator, the last native navigator: a reset-password link opens the login page on it. */
    @Test
    fun resetPasswordLinkOpensTheLoginPage() = withLink("/ab/account-security/reset-password/token-1") { session, controller, _ ->
        session.idle(10_000) { Flow.get(controller.get()).history.top<Any>() is LoginKey }
        assertEquals("/ab/account-security/reset-password/token-1", (Flow.get(controller.get()).history.top<Any>() as LoginKey).startingUri?.path)
    }

    private fun home(controller: ActivityController<MainActivity>) = (Flow.get(controller.get()).history.top<Any>() as? DrawerLayoutKey)?.key as? HomeKey

    @After
    fun frames() = ShadowChoreographer.setPaused(false)

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
