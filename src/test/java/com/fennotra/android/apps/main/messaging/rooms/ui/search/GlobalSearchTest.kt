package com.fennotra.android.apps.main.messaging.rooms.ui.search

import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.core.viewChanging.ComponentGetterProvider
import com.fennotra.android.apps.main.core.viewChanging.dispatchOnEnterScope
import com.fennotra.android.apps.main.core.viewModel.ClickAction.ClickActionExtensions.callback as click
import com.fennotra.android.apps.main.core.viewModel.ClickAction2.ClickActionExtensions.callback
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutKey
import com.fennotra.android.apps.main.messaging.MessagingSession
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsBottomTabKey
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsPresenter2
import com.fennotra.android.apps.main.messaging.rooms.ui.SearchQueryChangedEvent
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileKey
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesKey
import com.fennotra.android.apps.main.restartAt
import flow.Flow as History
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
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
import standin.StandInContact
import standin.StandInRoomUser
import standin.StandInServer

/** The messages tab's search (rooms, messages and people) and what each result opens on the signed-in MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class GlobalSearchTest {

    @Test
    fun searchFindsRoomsMessagesAndPeopleAndOpensThem() = StandInServer().start().use { server ->
        // frames come at their vsync times (loading indicators animate without end)
        ShadowChoreographer.setPaused(true)
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java)
        restartAt(RuntimeEnvironment.getApplication() as MainApplication, server.url)
        val session = MessagingSession(server).withMessagesTab()
        val me = StandInRoomUser("user-1", "org-1")
        val team = session.messaging.addRoom("Design team", "org-1", me, StandInRoomUser("user-2", "org-2"))
        val story = session.messaging.addStory(session.messaging.addRoom("Billing", "org-1", me), "user-1", "the team invoice")
        session.messaging.contacts += StandInContact("user-3", "Ann Team", "org-3", "Org three")
        session.messenger
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        session.idle(20_000) { History.get(activity).history.top<Any>() is DrawerLayoutKey }
        // As DaggerServiceFactory.bindServices does for the tab's key.
        val router = (session.app.appComponent.mainActivityComponentRegistry.get() as ComponentGetterProvider).componentGetter
        val presenter = router.resolveView(RoomsBottomTabKey("messages", "Messages", "/messages"))!!.presenter as RoomsPresenter2
        presenter.dispatchOnEnterScope()
        fun <T : Any> shown(flow: Flow<PagingData<T>>, count: Int = 1): List<T> {
            val shown = object : PagingDataPresenter<T>() {
                override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) = Unit
            }
            presenter.scope().launch { flow.collectLatest { shown.collectFrom(it) } }
            session.idle(10_000) { shown.snapshot().items.size >= count }
            return shown.snapshot().items
        }
        // The tab's list (it saves the rooms' participants, whom the message results name).
        @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
        assertEquals(2, shown(presenter.viewModel.rooms.flatMapLatest { it }, 2).size)
        presenter.viewModel.eventFlow.tryEmit(SearchQueryChangedEvent(" team "))
        session.idle(10_000) { presenter.viewModel.searchState.value != null }
        val result = presenter.viewModel.searchState.value!!
        val rooms = shown(result.rooms)
        val messages = shown(result.stories)
        val people = shown(result.people)
        assertEquals(listOf("Design team"), rooms.map { it.title })
        assertEquals(listOf("the team invoice"), messages.map { it.storyText })
        assertEquals(listOf("Ann Team"), people.map { it.name })
        // A query with no match: each tab asks the server and shows nothing.
        val calls = server.calls.size
        presenter.viewModel.eventFlow.tryEmit(SearchQueryChangedEvent("zzz"))
        session.idle(10_000) { presenter.viewModel.searchState.value !== result }
        val none = presenter.viewModel.searchState.value!!.run { listOf(rooms, stories, people) }.map { flow ->
            object : PagingDataPresenter<Any>() { override suspend fun presentPagingDataEvent(event: PagingDataEvent<Any>) = Unit }
                .also { shown -> @Suppress("UNCHECKED_CAST") presenter.scope().launch { (flow as Flow<PagingData<Any>>).collectLatest { shown.collectFrom(it) } } }
        }
        session.idle(10_000) { server.calls.drop(calls).run { listOf("summary", "public/search", "graphql").all { p -> any { p in it } } } }
        session.idle(1_000)
        assertEquals(listOf(0, 0, 0), none.map { it.snapshot().items.size })

        fun top() = History.get(activity).history.top<Any>()
        messages.single().onClick.click()
        session.idle(5_000) { (top() as? StoriesKey)?.targetStory != null }
        assertEquals(story.roomId to story.id, (top() as StoriesKey).let { it.roomId to it.targetStory?.externalId })
        rooms.single().onClick.callback()
        session.idle(5_000) { (top() as? StoriesKey)?.roomId == team.id }
        assertEquals(team.id, (top() as StoriesKey).roomId)
        people.single().onClick.click()
        session.idle(5_000) { top() is UserProfileKey }
        assertEquals("user-3" to "org-3", (top() as UserProfileKey).let { it.userId to it.userOrgId })
    }

    @After
    fun frames() = ShadowChoreographer.setPaused(false)

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
