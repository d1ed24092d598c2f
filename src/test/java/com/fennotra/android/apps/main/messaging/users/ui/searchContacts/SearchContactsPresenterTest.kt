package com.fennotra.android.apps.main.messaging.users.ui.searchContacts

import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.messaging.MessagingSession
import com.fennotra.android.apps.main.messaging.users.ui.AvatarPresenceStatusMapper
import com.fennotra.android.apps.main.messaging.users.ui.UserAvatarViewModelMapperNoTC
import com.fennotra.android.apps.main.messaging.users.userContacts.remote.models.Contact
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInContact
import standin.StandInServer

/** The contact picker: search results from the server, a pick the validator refuses, a pick it accepts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class SearchContactsPresenterTest {

    @Test
    fun searchedContactsArePickedWhenTheValidatorAccepts() = StandInServer().start().use { server ->
        val session = MessagingSession(server)
        session.messaging.contacts += listOf(StandInContact("user-2", "Ann Lee", "org-2", "Org two"),
            StandInContact("user-3", "Anna Ray", "org-3", "Org three"), StandInContact("user-4", "Bob Kay", "org-4", "Org four"))
        val events = MutableSharedFlow<SearchContactsEvent>(extraBufferCapacity = 4)
        val viewModel = SearchContactsViewModel(events)
        val refused = object : ContactValidator {
            override suspend fun validate(contact: Contact) = contact.id != "user-2"
        }
        val presenter = SearchContactsPresenter(viewModel, session.messenger,
            SearchContactsMapper(UserAvatarViewModelMapperNoTC(AvatarPresenceStatusMapper(), session.messenger), events), refused)

        viewModel.searchQuery.tryEmit("ann")
        session.idle(10_000) { viewModel.items.value.isNotEmpty() }
        assertEquals(listOf("Ann Lee", "Anna Ray"), viewModel.items.value.map { it.title })
        viewModel.searchQuery.tryEmit("nobody")
        session.idle()
        assertEquals(0, viewModel.items.value.size)

        viewModel.searchQuery.tryEmit("ann")
        session.idle(10_000) { viewModel.items.value.isNotEmpty() }
        events.tryEmit(AddContact(Contact("user-2", "Ann Lee", null, "org-2", "Org two")))
        events.tryEmit(AddContact(Contact("user-3", "Anna Ray", null, "org-3", "Org three")))
        session.idle(5_000) { presenter.selectedContactsFlow.value.isNotEmpty() }
        assertEquals(listOf("user-3"), presenter.selectedContactsFlow.value.map { it.id })
        assertEquals(listOf("Ann Lee"), viewModel.items.value.map { it.title })
        presenter.dispatchExitScope()
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
