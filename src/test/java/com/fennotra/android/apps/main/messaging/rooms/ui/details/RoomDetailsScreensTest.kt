package com.fennotra.android.apps.main.messaging.rooms.ui.details

import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.activityComponent
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.ContentState
import com.fennotra.android.apps.main.core.compose.ui.ToastViewModel
import com.fennotra.android.apps.main.core.viewChanging.ComponentGetterProvider
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.core.viewChanging.dispatchOnEnterScope
import com.fennotra.android.apps.main.messaging.MessagingSession
import com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleItemModel
import com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleKey
import com.fennotra.android.apps.main.messaging.rooms.ui.people.PeoplePresenter
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleKey
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeoplePresenter
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.SubmitEvent
import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.AddContact
import com.fennotra.android.apps.main.messaging.users.userContacts.remote.models.Contact
import com.fennotra.android.apps.main.restartAt
import com.fennotra.android.apps.main.identityInfo.getUserId
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.StandInRoomUser
import standin.StandInServer

/**
 * Room details, People and Add people: each screen's component as the activity's router
 * builds it for the key the user's navigation pushes (as DaggerServiceFactory.bindServices does), on the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class RoomDetailsScreensTest {
    private val messages = object : ViewKey {}

    /** A signed-in messenger session with the selected organization's navigation, and the activity's router. */
    private fun session(server: StandInServer): Pair<MessagingSession, (ViewKey) -> ViewPresenter<*>> {
        restartAt(RuntimeEnvironment.getApplication() as MainApplication, server.url)
        val session = MessagingSession(server)
        session.withMessagesTab()
        session.messenger
        val router = (session.app.activityComponent() as ComponentGetterProvider).componentGetter
        return session to { key -> router.resolveView(key)!!.presenter!!.also { it.dispatchOnEnterScope() } }
    }

    @Test
    fun roomDetailsActionsThenPeople() = StandInServer().start().use { server ->
        val (session, open) = session(server)
        val room = session.messaging.addRoom("Design", "org-1", StandInRoomUser("user-1", "org-1", name = "Me Too"), StandInRoomUser("user-2", "org-2", name = "Ann Lee"))
        // room details (from the room): its actions; loading them fetches the room's members
        val details = open(RoomDetailsKey(room.id, messages)) as RoomDetailsPresenter
        session.idle(10_000) { details.viewModel.screenState.value is ContentState }
        val actions = (details.viewModel.screenState.value as ContentState<RoomDetailsActionsContentViewModel>).data.actions
        assertEquals(listOf(RoomDetailsActionId.People, RoomDetailsActionId.FilesAndLinks, RoomDetailsActionId.LeaveRoom), actions.map { it.id })

        // People (from room details): the members
        val peopleKey = PeopleKey(room.id, RoomDetailsKey(room.id, messages))
        val people = open(peopleKey) as PeoplePresenter
        val shown = object : PagingDataPresenter<PeopleItemModel>() {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<PeopleItemModel>) = Unit
        }
        people.scope().launch { people.viewModel.pagingState.flatMapLatest { it }.collectLatest { shown.collectFrom(it) } }
        session.idle(10_000) { shown.snapshot().items.size == 2 }
        assertEquals(setOf("Me Too", "Ann Lee"), shown.snapshot().items.map { it.name }.toSet())
    }

    @Test
    fun addPeopleShowsTheBlockedByUsersError() = StandInServer().start().use { server ->
        val (session, open) = session(server)
        val room = session.messaging.addRoom("Design", "org-1", StandInRoomUser("user-1", "org-1"))
        session.messaging.blockedBy["user-1"] = mutableListOf("user-3")
        val addPeople = open(AddPeopleKey(room.id, PeopleKey(room.id, messages))) as AddPeoplePresenter
        val toasts = mutableListOf<ToastViewModel>()
        addPeople.scope().launch { addPeople.viewModel.toastFlow.collect { toasts += it } }
        addPeople.viewModel.searchContacts.eventFlow.tryEmit(AddContact(Contact("user-3", "Bob Ray", null, "org-3", "Org three")))
        session.idle(5_000) { addPeople.viewModel.searchContacts.selectedContacts.value.isNotEmpty() }
        addPeople.viewModel.eventFlow.tryEmit(SubmitEvent)
        session.idle(10_000) { toasts.isNotEmpty() }
        println("Add people error: " + toasts.map { it.message })
        assertEquals(1, toasts.size)
        assertEquals(listOf("user-1"), room.users.map { it.userId })
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
