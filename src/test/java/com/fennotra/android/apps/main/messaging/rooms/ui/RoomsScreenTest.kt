package com.fennotra.android.apps.main.messaging.rooms.ui

import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.activityComponent
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.restartAt
import org.robolectric.RuntimeEnvironment
import com.fennotra.android.apps.main.core.viewChanging.ComponentGetterProvider
import com.fennotra.android.apps.main.core.viewChanging.dispatchOnEnterScope
import com.fennotra.android.apps.main.messaging.MessagingSession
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
        session.withMessagesTab()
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

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
