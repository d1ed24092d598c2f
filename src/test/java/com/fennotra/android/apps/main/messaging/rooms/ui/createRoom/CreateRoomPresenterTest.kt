package com.fennotra.android.apps.main.messaging.rooms.ui.createRoom

import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.activityComponent
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.core.viewChanging.DaggerComponents
import com.fennotra.android.apps.main.core.viewChanging.presenterClass
import com.fennotra.android.apps.main.database.Database
import com.fennotra.android.apps.main.messaging.MessagingSession
import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.AddContact
import com.fennotra.android.apps.main.messaging.users.userContacts.remote.models.Contact
import com.fennotra.android.apps.main.navigation.NavigationService
import com.fennotra.android.apps.main.repository.FetcherStrategyParams
import com.fennotra.android.apps.main.repository.NetworkOnlyFetcherStrategy
import com.fennotra.android.apps.main.restartAt
import kotlinx.coroutines.rx2.awaitFirst
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.StandInNavigationItem
import standin.StandInServer

/**
 * Create room as its key's component is built by the activity graph (as the screen factory builds it for
 * CreateRoomKey): name + picked contact -> room created on the server and saved; a contact who blocked the user
 * -> the mapped error, not retryable.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class CreateRoomPresenterTest {

    @Test
    fun roomIsCreatedWithThePickedContactOrTheBlockedErrorShown() = StandInServer().start().use { server ->
        restartAt(RuntimeEnvironment.getApplication() as MainApplication, server.url)
        val session = MessagingSession(server)
        session.user.organizations.single().apply {
            addNavigationItem("main-mobile", StandInNavigationItem("primary"))
                .add(StandInNavigationItem("jobs", "Jobs", server.url + "/jobs", promoted = true))
            addNavigationItem("settings-mobile", StandInNavigationItem("settings", "Settings", server.url + "/settings"))
        }
        // The organization's navigations, stored as the start's user-data fetch stores them.
        val navigations = session.graphMember<NavigationService>("navigationServiceProvider")
        session.await { navigations.fetch { FetcherStrategyParams(NetworkOnlyFetcherStrategy()) }.awaitFirst() }
        session.messenger
        session.messaging.blockedBy["user-1"] = mutableListOf("user-3")
        val activityGraph = session.app.activityComponent()
        fun create(name: String, contact: Contact): CreateRoomViewModel2 {
            val screen = DaggerComponents.create(CreateRoomKey(object : com.fennotra.android.apps.main.core.viewChanging.ViewKey {}).presenterClass!!, activityGraph) as CreateRoomScreenComponent
            screen.presenter.enterScope() // as the screen factory does once it has built the key's component
            screen.viewModel.searchContacts.eventFlow.tryEmit(AddContact(contact))
            screen.viewModel.roomName.value = name
            screen.viewModel.eventFlow.tryEmit(Create)
            session.idle(15_000) { server.calls.any { it.startsWith("POST /api/v3/rooms/rooms") } || screen.viewModel.state.value != null }
            return screen.viewModel
        }

        val blocked = create("Blocked", Contact("user-3", "Bob Ray", null, "org-3", "Org three"))
        assertFalse(blocked.state.value!!.isRetryable)
        assertEquals(emptyMap<String, Any>(), session.messaging.rooms)

        create("Team", Contact("user-2", "Ann Lee", null, "org-2", "Org two"))
        val room = session.messaging.rooms.values.single()
        assertEquals("Team" to listOf("user-1", "user-2"), room.name to room.users.map { it.userId })
        // Saved in the database, then shown (the room key replaces this one).
        val database = session.graphMember<Database>("databaseProvider").openHelper.readableDatabase
        fun saved() = database.query("SELECT roomName FROM Room WHERE externalId = ?", arrayOf(room.id)).use { if (it.moveToFirst()) it.getString(0) else null }
        session.idle(5_000) { saved() != null }
        assertEquals("Team", saved())
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
