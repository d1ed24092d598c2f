package com.fennotra.android.apps.main.messaging.rooms.ui.createRoom

import android.view.View
import android.view.ViewGroup
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.core.viewChanging.DaggerServiceFactory.Companion.getComponent
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutKey
import com.fennotra.android.apps.main.messaging.MessagingSession
import com.fennotra.android.apps.main.messaging.StartScreen
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesKey
import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.AddContact
import com.fennotra.android.apps.main.messaging.users.userContacts.remote.models.Contact
import com.fennotra.android.apps.main.restartAt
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import standin.StandInServer

/** Create room pushed on the signed-in MainActivity: the created room replaces it on screen; an unreachable server gives the retryable error. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class CreateRoomScreenTest {

    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /** The Create room screen as the messages tab's button pushes it (MessengerNavigation.pushCreateRoom). */
    private fun createRoom(server: StandInServer): Triple<MessagingSession, MainActivity, CreateRoomViewModel2> {
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java)
        ShadowChoreographer.setPaused(true) // frames at their vsync times (loading indicators animate without end)
        restartAt(RuntimeEnvironment.getApplication() as MainApplication, server.url)
        val session = MessagingSession(server).withMessagesTab()
        session.messenger
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        session.idle(20_000) { Flow.get(activity).history.top<Any>() is DrawerLayoutKey }
        val component = session.app.appComponent.mainActivityComponentRegistry.get()
        component.navigation.goTo(activity, CreateRoomKey(Flow.get(activity).history.top<ViewKey>()))
        fun presenter() = views(activity.window.decorView).firstNotNullOfOrNull { it.context.getComponent()?.presenter as? CreateRoomPresenter }
        // until the screen's entry has ended: the activity takes no touch before (MainActivity.dispatchTouchEvent), and a
        // room created sooner would be pushed on the history of before the entry
        session.idle(20_000) { presenter() != null && !activity.activityKeyChanger.isChangingKeys() }
        return Triple(session, activity, presenter()!!.viewModel)
    }

    @Test
    fun createdRoomReplacesTheScreen() = StandInServer().start().use { server ->
        val (session, activity, screen) = createRoom(server)
        screen.searchContacts.eventFlow.tryEmit(AddContact(Contact("user-2", "Ann Lee", null, "org-2", "Org two")))
        screen.roomName.value = "" // an empty name is the server's to take
        session.idle(5_000) { screen.searchContacts.selectedContacts.value.isNotEmpty() }
        frames() // the room is pushed on the next frames
        screen.eventFlow.tryEmit(Create)
        session.idle(20_000) { Flow.get(activity).history.top<Any>() is StoriesKey }
        val room = session.messaging.rooms.values.single()
        assertEquals("", room.name)
        assertEquals(room.id, (Flow.get(activity).history.top<Any>() as StoriesKey).roomId)
        assertEquals(listOf(DrawerLayoutKey::class.java, StoriesKey::class.java), Flow.get(activity).history.asIterable().reversed().map { it.javaClass })
    }

    @Test
    fun unreachableServerGivesTheRetryableError() = StandInServer().start().use { server ->
        val (session, activity, screen) = createRoom(server)
        screen.searchContacts.eventFlow.tryEmit(AddContact(Contact("user-2", "Ann Lee", null, "org-2", "Org two")))
        session.idle(5_000) { screen.searchContacts.selectedContacts.value.isNotEmpty() }
        server.close()
        screen.eventFlow.tryEmit(Create)
        session.idle(30_000) { screen.state.value != null }
        assertTrue(screen.state.value!!.isRetryable)
        assertEquals(activity.getString(com.fennotra.android.apps.main.AppStrings.createRoomFailed), screen.state.value!!.message)
    }

    /** From the start: Create room finds a contact by the typed name, adds them, and creates the room, which opens. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun createRoomFindsAPersonAndCreatesTheRoom() = StandInServer().start().use { server ->
        val screen = StartScreen(server)
        screen.tap(screen.activity.getString(com.fennotra.android.apps.main.R.string.messaging_create_new_room))
        screen.type("Dan", fromLast = 1) // the people field, above the room name
        screen.tap("Dan Ruiz") // the suggestion under the field
        screen.type("Launch")
        screen.tap(screen.activity.getString(com.fennotra.android.apps.main.AppStrings.create_room_action))
        fun created() = screen.messaging.rooms.values.singleOrNull { it.name == "Launch" }
        // the created room's conversation opens, with its composer
        val composer = screen.activity.getString(com.fennotra.android.apps.main.R.string.composer_placeholder)
        assertTrue(screen.waitFor { created() != null && composer in screen.texts() })
        assertEquals(listOf("u1", "u4"), created()!!.users.map { it.userId }.sorted())
        screen.png("create-room")
    }

    @After
    fun frames() = ShadowChoreographer.setPaused(false)

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
