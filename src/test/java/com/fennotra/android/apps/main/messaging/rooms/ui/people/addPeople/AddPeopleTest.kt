package com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople

import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.core.compose.mappers.MessageMapper
import com.fennotra.android.apps.main.core.compose.ui.ToastViewModel
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.messaging.MessagingSession
import com.fennotra.android.apps.main.messaging.rooms.addPeople.remote.models.Role
import com.fennotra.android.apps.main.messaging.rooms.createRoom.remote.models.ApiNewRoom
import com.fennotra.android.apps.main.messaging.rooms.createRoom.BlockedByUsersException
import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsViewModel
import com.fennotra.android.apps.main.messaging.users.userContacts.remote.models.Contact
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInRoomUser
import standin.StandInServer

/** Add people: the selected contacts are added to the room, the picker refuses members, blocked users are refused. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class AddPeopleTest {
    private val ann = Contact("user-2", "Ann Lee", null, "org-2", "Org two")
    private val bob = Contact("user-3", "Bob Ray", null, "org-3", "Org three")

    @Test
    fun addedContactsJoinTheRoomAndThePickerThenRefusesThem() = StandInServer().start().use { server ->
        val session = MessagingSession(server)
        val roomId = session.await { session.messenger.roomsRepository.createRoom(ApiNewRoom("Team", emptyList(), "FL_created_self")) }
        val room = session.messaging.rooms.getValue(roomId)
        session.await { session.messenger.roomsRepository.addParticipants(room.id, Role.Participant, listOf(ann)) }
        assertEquals("user-2" to "participant", room.users.last().let { it.userId to it.role })

        val viewModel = AddPeopleViewModel(ToolbarViewModel(), SearchContactsViewModel(MutableSharedFlow()), MutableSharedFlow())
        val toasts = mutableListOf<ToastViewModel>()
        CoroutineScope(Dispatchers.Main).launch { viewModel.toastFlow.collect { toasts += it } }
        session.idle(100)
        val validator = AddPeopleContactValidator(AddPeopleKey(room.id, object : ViewKey {}), { viewModel },
            AddPeopleStrings(session.graphMember("coreSettingsProvider")), session.messenger, MessageMapper())
        assertFalse(session.await { validator.validate(ann) })
        assertTrue(session.await { validator.validate(bob) })
        session.idle(100)
        assertEquals(1, toasts.size)
    }

    @Test
    fun contactsWhoBlockedTheUserAreNotAdded() = StandInServer().start().use { server ->
        val session = MessagingSession(server)
        val room = session.messaging.addRoom("Team", "org-1", StandInRoomUser("user-1", "org-1"))
        session.messaging.blockedBy["user-1"] = mutableListOf("user-3")
        val error = assertThrows(BlockedByUsersException::class.java) {
            session.await { session.messenger.roomsRepository.addParticipants(room.id, Role.Participant, listOf(ann, bob)) }
        }
        assertEquals(setOf("user-3"), error.blockedByPersonsIds)
        assertEquals(listOf("user-1"), room.users.map { it.userId })
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
