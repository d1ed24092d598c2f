package com.fennotra.android.apps.main.messaging.rooms.ui

import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.core.viewChanging.ComponentGetterProvider
import com.fennotra.android.apps.main.core.viewChanging.dispatchOnEnterScope
import com.fennotra.android.apps.main.core.viewModel.ClickAction2.ClickActionExtensions.callback
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutKey
import com.fennotra.android.apps.main.messaging.MessagingSession
import com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomKey
import com.fennotra.android.apps.main.messaging.rooms.ui.filters.models.RoomFilter
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesKey
import com.fennotra.android.apps.main.provided
import com.fennotra.android.apps.main.restartAt
import com.fennotra.android.apps.main.core.compose.ui.appDropdownMenu.DropdownEntry
import flow.Flow as History
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import standin.StandInRoomUser
import standin.StandInRoute
import standin.StandInServer

/** The messages tab's list on the signed-in MainActivity: a filter asks the server for its rooms, a tapped row opens the room, the toolbar's button Create room. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class RoomsListActionsTest {

    @OptIn(ExperimentalCoroutinesApi::class)
    @Test
    fun filterListsItsRoomsARowOpensTheRoomAndTheButtonCreateRoom() = StandInServer().start().use { server ->
        ShadowChoreographer.setPaused(true)
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java)
        restartAt(RuntimeEnvironment.getApplication() as MainApplication, server.url)
        val session = MessagingSession(server).withMessagesTab()
        val me = StandInRoomUser("user-1", "org-1")
        val team = session.messaging.addRoom("Team", "org-1", me)
        val contract = session.messaging.addRoom("Contract", "org-1", me)
        // The server lists the contract room alone for the contracts category.
        val categories = CopyOnWriteArrayList<String>()
        server.routes.add(0, StandInRoute("GET", Regex("/api/v3/rooms/rooms/simplified")) { call ->
            val category = call.query("roomsCategory").also { categories += it.toString() }
            val rooms = if (category == "PEOPLE") listOf(contract) else listOf(team, contract)
            server.json(200, mapOf("rooms" to rooms.map { session.messaging.apiRoom(it, "user-1") }, "cursor" to null))
        })
        session.messenger
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        session.idle(20_000) { History.get(activity).history.top<Any>() is DrawerLayoutKey }
        val key = RoomsBottomTabKey("messages", "Messages", "/messages")
        val component = (session.app.appComponent.mainActivityComponentRegistry.get() as ComponentGetterProvider).componentGetter.resolveView(key)!!
        val presenter = component.presenter as RoomsPresenter2
        presenter.dispatchOnEnterScope()
        val shown = object : PagingDataPresenter<RoomViewModel>() {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<RoomViewModel>) = Unit
        }
        presenter.scope().launch { presenter.viewModel.rooms.flatMapLatest { it }.collectLatest { shown.collectFrom(it) } }
        session.idle(15_000) { shown.snapshot().items.size == 2 }

        presenter.viewModel.eventFlow.tryEmit(RoomFilterSelectedEvent(DropdownEntry.DropdownItem(RoomFilter.AllContracts.toString(), 0, 0)))
        session.idle(15_000) { "PEOPLE" in categories && shown.snapshot().items.size == 1 }
        assertEquals(listOf("Contract"), shown.snapshot().items.map { it!!.title })

        fun top() = History.get(activity).history.top<Any>()
        shown.snapshot().items.single()!!.onClick.callback()
        session.idle(5_000) { top() is StoriesKey }
        assertEquals(contract.id, (top() as StoriesKey).roomId)
        val toolbar = session.await { component.provided<RoomsToolbarModelProvider>("roomsToolbarModelProvider").observeModel(key).first() }
        toolbar.menuItems.single().onClick()
        session.idle(5_000) { top() is CreateRoomKey }
        assertEquals(CreateRoomKey::class.java, top().javaClass)
    }

    @After
    fun frames() = ShadowChoreographer.setPaused(false)

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
