package com.fennotra.android.apps.main.messaging.rooms.ui

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.paging.PagingDataEvent
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.messaging.TransportStandIn
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutKey
import com.fennotra.android.apps.main.messaging.getField
import com.fennotra.android.apps.main.messaging.graphProvided
import com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionWorker
import com.fennotra.android.apps.main.transportLayer.Open
import com.fennotra.android.apps.main.messaging.messenger.MessengerWorkersLauncher
import com.fennotra.android.apps.main.messaging.messenger.sync.SynchronizeWorker
import com.google.gson.Gson
import flow.Flow
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowChoreographer
import androidx.paging.PagingDataPresenter
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.activityComponent
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.restartAt
import org.robolectric.RuntimeEnvironment
import com.fennotra.android.apps.main.core.viewChanging.ComponentGetterProvider
import com.fennotra.android.apps.main.core.viewChanging.dispatchOnEnterScope
import com.fennotra.android.apps.main.messaging.MessagingSession
import com.fennotra.android.apps.main.messaging.StartScreen
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertTrue
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.fennotra.android.apps.main.navigation.NavigationService
import com.fennotra.android.apps.main.repository.FetcherStrategyParams
import com.fennotra.android.apps.main.repository.NetworkOnlyPutToCache
import standin.StandInNavigationItem
import standin.StandInRoomUser
import standin.StandInServer

/** The "messages" tab: the activity's router builds the rooms screen for its key, which lists the selected organization's rooms. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class RoomsScreenTest {

    @OptIn(ExperimentalCoroutinesApi::class)
    @Test
    fun messagesTabListsTheOrganizationsRooms() = StandInServer().start().use { server ->
        restartAt(RuntimeEnvironment.getApplication() as MainApplication, server.url)
        val session = MessagingSession(server)
        session.user.addOrganization("org-2", "Org two")
        // The organization's navigation, as the user data step stores it after sign-in (the screen reads the organization from it).
        session.user.organizations.forEach { org ->
            org.addNavigationItem("main-mobile", StandInNavigationItem("primary")).add(StandInNavigationItem("messages", "Messages", "${server.url}/ab/messages", promoted = true))
            org.addNavigationItem("settings-mobile", StandInNavigationItem("accountSettings", "Account"))
        }
        session.await { session.graphMember<NavigationService>("navigationServiceProvider").fetch { FetcherStrategyParams(NetworkOnlyPutToCache()) }.blockingFirst() }
        val design = session.messaging.addRoom("Design", "org-1", StandInRoomUser("user-1", "org-1"))
        session.messaging.addStory(design, "user-1", "**Kickoff** at noon")
        session.messaging.addRoom("Hiring", "org-1", StandInRoomUser("user-1", "org-1"))
        session.messaging.addRoom("Elsewhere", "org-2", StandInRoomUser("user-1", "org-2"))
        session.messenger

        // As DaggerServiceFactory.bindServices does for the tab's key.
        val router = (session.app.activityComponent() as ComponentGetterProvider).componentGetter
        val component = router.resolveView(RoomsBottomTabKey("messages", "Messages", "/messages"))!!
        val presenter = component.presenter as RoomsPresenter2
        presenter.dispatchOnEnterScope()

        val shown = object : PagingDataPresenter<RoomViewModel>() {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<RoomViewModel>) = Unit
        }
        presenter.scope().launch { presenter.viewModel.rooms.flatMapLatest { it }.collectLatest { shown.collectFrom(it) } }
        fun rows() = shown.snapshot().items.associate { it.title to it.message?.text }
        session.idle(15_000) { rows().size == 2 }
        assertEquals(mapOf("Design" to "Kickoff at noon", "Hiring" to ""), rows())
    }

    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun texts(node: SemanticsNode): List<String> =
        listOfNotNull(node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }) + node.children.flatMap { texts(it) }

    @Test
    fun roomAndStoryPushedOverTheSocketShowInTheRoomsList() = StandInServer().start().use { server ->
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java)
        ShadowChoreographer.setPaused(true) // frames at their vsync times (loading indicators animate without end)
        restartAt(RuntimeEnvironment.getApplication() as MainApplication, server.url)
        val session = MessagingSession(server)
        session.user.organizations.forEach { org ->
            org.addNavigationItem("main-mobile", StandInNavigationItem("primary")).add(StandInNavigationItem("messages", "Messages", "${server.url}/ab/messages", promoted = true))
            org.addNavigationItem("settings-mobile", StandInNavigationItem("accountSettings", "Account"))
        }
        session.await { session.graphMember<NavigationService>("navigationServiceProvider").fetch { FetcherStrategyParams(NetworkOnlyPutToCache()) }.blockingFirst() }
        TransportStandIn().use { socket ->
            // the session's workers, as MessengerOwner launches them, on the socket (the resync left out, as in LiveEventsTest)
            socket.connect(session.messenger)
            @Suppress("UNCHECKED_CAST")
            val tasks = getField(session.messenger.messengerWorkersLauncher, "tasks") as Set<suspend () -> Unit>
            MessengerWorkersLauncher(tasks.filter { it !is SynchronizeWorker }.toSet()).launchIn(session.messenger.coroutineScope)
            // the rooms screen over the home, through the program's navigation; Robolectric draws no frame, and Compose
            // lays a changed tree out on draw: laid out here as a frame would
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            fun onScreen() = views(activity.window.decorView).filterIsInstance<ViewRootForTest>()
                .flatMap { it.measureAndLayoutForTest(); texts(it.semanticsOwner.unmergedRootSemanticsNode) }
            val connection = graphProvided<ConnectionWorker>(session.messenger, "connectionWorkerFactoryProvider")
            session.idle(20_000) { Flow.get(activity).history.top<Any>() is DrawerLayoutKey && connection.state.value is Open }
            session.app.appComponent.mainActivityComponentRegistry.get().navigation.goTo(activity, RoomsSliderKey(Flow.get(activity).history.top()))
            session.idle(20_000) { "No messages yet" in onScreen() }

            // another participant opens a room with the user and posts in it: the server pushes newRoom, then newStory_2
            val room = session.messaging.addRoom("Team", "org-1", StandInRoomUser("user-2", "org-1"), StandInRoomUser("user-1", "org-1"))
            val story = session.messaging.addStory(room, "user-2", "Hello")
            fun event(name: String, data: Map<String, Any?>) = Gson().toJson(mapOf("eventName" to name, "data" to data))
            socket.push(event("newRoom", session.messaging.createdRoom(room) + mapOf("isHidden" to false, "recentTimestamp" to room.created, "lastReadTimestamp" to 0)),
                event("newStory_2", session.messaging.apiStory(story, "org-1") + mapOf("asLatestStory" to "Hello", "blockedTimestamp" to -1))) // -1: not blocked
            session.idle(20_000) { onScreen().containsAll(listOf("Team", "Hello")) }
            assertEquals(listOf("Team", "Hello"), onScreen().filter { it == "Team" || it == "Hello" })
        }
    }

    /** From the start, with the rooms filter's remote-config flag on: the search field offers the filter. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun roomsFilterShowsWhenItsFlagIsOn() = StandInServer().start().use { server ->
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfig.setServerValue("Messaging_roomFilteringEnabled_Android", "true")
        remoteConfig.activateNow()
        try {
            val screen = StartScreen(server)
            fun filter() = screen.nodes().any { it.config.getOrNull(SemanticsProperties.TestTag) == "rooms_filter_icon" }
            assertTrue(screen.waitFor { "Design" in screen.texts() && filter() })
            screen.png("rooms-filter")
        } finally {
            remoteConfig.setServerValue("Messaging_roomFilteringEnabled_Android", "false")
            remoteConfig.activateNow()
        }
    }

    /** From the start: a search shows its matches in the Stories, Rooms and People tabs, one with none says so, and clearing it brings the rooms back. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun searchShowsItsMatchesAndOneWithNoneSaysSo() = StandInServer().start().use { server ->
        val screen = StartScreen(server)
        assertTrue(screen.waitFor { "Hiring" in screen.texts() })
        screen.type("brief")
        assertTrue(screen.waitFor { screen.texts().containsAll(listOf("Hi Ann, the brief is ready", screen.activity.getString(com.fennotra.android.apps.main.AppStrings.storiesTab))) })
        screen.png("search")
        screen.type("zebra")
        val none = screen.activity.getString(com.fennotra.android.apps.main.AppStrings.searchTabDescription)
        assertTrue(screen.waitFor { none in screen.texts() && "Hi Ann, the brief is ready" !in screen.texts() })
        screen.type("")
        assertTrue(screen.waitFor { screen.texts().containsAll(listOf("Design", "Hiring")) && screen.activity.getString(com.fennotra.android.apps.main.AppStrings.storiesTab) !in screen.texts() })
    }

    @After
    fun frames() = ShadowChoreographer.setPaused(false)

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
