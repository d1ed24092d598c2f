package com.fennotra.android.apps.main.messaging.stories.ui

import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.activity.MainActivityComponent
import com.fennotra.android.apps.main.activityComponent
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.core.viewChanging.ComponentGetterProvider
import com.fennotra.android.apps.main.core.viewChanging.DaggerServiceFactory.Companion.getComponent
import com.fennotra.android.apps.main.core.viewChanging.dispatchOnEnterScope
import com.fennotra.android.apps.main.core.viewModel.ClickAction2.ClickActionExtensions.callback
import com.fennotra.android.apps.main.deepLinks.internal.events.OpenDeepLinkEvent
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutKey
import com.fennotra.android.apps.main.flutter.flutterScreen.SimpleFlutterKey
import com.fennotra.android.apps.main.messaging.MessagingSession
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsBottomTabKey
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.ActionsProvider
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomAction
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.viewModels.GeneralStoryContentViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.viewModels.MeetingStoryContentViewModel
import com.fennotra.android.apps.main.core.viewModel.ValueClickAction.CallbackExtensions.callback
import com.fennotra.android.apps.main.provided
import com.fennotra.android.apps.main.restartAt
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.ExperimentalCoroutinesApi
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
import standin.StandInRoom
import standin.StandInRoomUser
import standin.StandInServer

/** Meetings in a room opened from the messages tab: the Schedule meeting chip, a meeting message's Join, and a calendar message's book, reschedule and details. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MeetingsTest {
    private val remoteConfig = FirebaseRemoteConfig.getInstance()
    private val actionsDefault = remoteConfig.getValue(ACTIONS_KEY).asString()

    @After
    fun restoreConfig() {
        remoteConfig.setServerValue(ACTIONS_KEY, actionsDefault)
        remoteConfig.activateNow()
        ShadowChoreographer.setPaused(false)
    }

    /** The room's conversation as the activity's router builds it for the StoriesKey the messages tab pushes. */
    private fun open(session: MessagingSession, room: StandInRoom, activityComponent: MainActivityComponent): Pair<Any, StoriesPresenter> {
        session.messenger
        session.await { session.messenger.roomsRepository.synchronizeRoom(room.id) }
        val component = (activityComponent as ComponentGetterProvider).componentGetter
            .resolveView(StoriesKey(room.id, RoomsBottomTabKey("messages", "Messages", "/messages")))!!
        return component to (component.presenter as StoriesPresenter).also { it.dispatchOnEnterScope() }
    }

    private fun session(server: StandInServer): MessagingSession {
        remoteConfig.setServerValue(ACTIONS_KEY, """{"viewProposal":{"enabled":false,"freelancerUrlPattern":"","clientUrlPattern":""},"scheduleMeeting":{"enabled":true},"hire":{"enabled":false,"applicationURL":"","defaultURL":""}}""")
        remoteConfig.activateNow()
        restartAt(RuntimeEnvironment.getApplication() as MainApplication, server.url)
        return MessagingSession(server).withMessagesTab()
    }

    @Test
    fun scheduleMeetingChipOpensTheSchedulerOfTheRoom() = StandInServer().start().use { server ->
        val session = session(server)
        session.messaging.linkedCalendars += "org-1"
        val room = session.messaging.addRoom("Design", "org-1", StandInRoomUser("user-1", "org-1"), StandInRoomUser("user-2", "org-2"))
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java)
        ShadowChoreographer.setPaused(true) // frames at their vsync times (loading indicators animate without end)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        session.idle(20_000) { flow.Flow.get(activity).history.top<Any>() is DrawerLayoutKey }
        val (component, presenter) = open(session, room, session.app.appComponent.mainActivityComponentRegistry.get())
        var chips = emptyList<RoomAction>()
        presenter.scope().launch { component.provided<ActionsProvider>("actionsProvider").getActions().collect { chips = it } }
        val title = session.app.getString(AppStrings.room_action_schedule_meeting)
        session.idle(15_000) { chips.any { it.title == title } }
        chips.single { it.title == title }.onClick()
        session.idle(15_000) { flow.Flow.get(activity).history.top<Any>() is SimpleFlutterKey }
        val top = flow.Flow.get(activity).history.top<Any>() as SimpleFlutterKey
        assertEquals("ucsSchedule", top.engineName)
        assertEquals(mapOf("roomId" to room.id), top.initialData)
        // The scheduler's Flutter screen is built for the key.
        fun views(v: android.view.View): List<android.view.View> = listOf(v) + if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
        fun screen() = views(activity.window.decorView).firstNotNullOfOrNull { it.context.getComponent()?.presenter?.javaClass?.simpleName?.takeIf { n -> n == "FlutterScreenPresenter" } }
        session.idle(10_000) { screen() != null }
        assertEquals("FlutterScreenPresenter", screen())
    }

    @Test
    fun meetingMessagesJoinOpensTheCallUrl() = StandInServer().start().use { server ->
        val session = session(server)
        val room = session.messaging.addRoom("Design", "org-1", StandInRoomUser("user-1", "org-1"), StandInRoomUser("user-2", "org-2"))
        val callUrl = server.url + "/j/meeting-1"
        session.messaging.addStory(room, "user-2", "Meeting started").objectReferences = listOf(mapOf("objectReferenceId" to "ref-1", "objectType" to "zoom:meeting",
            "metadata" to mapOf("meetingId" to "meeting-1", "duration" to null, "status" to "pending", "callUrl" to callUrl)))
        val activityComponent = session.app.activityComponent()
        val (_, presenter) = open(session, room, activityComponent)
        val shown = object : PagingDataPresenter<StoryRoomItem>() {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<StoryRoomItem>) = Unit
        }
        @OptIn(ExperimentalCoroutinesApi::class)
        presenter.scope().launch { presenter.viewModel.storiesPagingFlow.filterNotNull().flatMapLatest { it }.collectLatest { shown.collectFrom(it) } }
        fun meeting() = shown.snapshot().items.filterIsInstance<MessageStoryViewModel>().firstNotNullOfOrNull { it.content as? MeetingStoryContentViewModel }
        session.idle(15_000) { meeting() != null }
        val opened = mutableListOf<Any>()
        val subscription = activityComponent.deepLinks.dispatcher.events.subscribe { opened += it }
        try {
            meeting()!!.onJoinMeeting.callback()
            session.idle(10_000) { opened.isNotEmpty() }
        } finally {
            subscription.dispose()
        }
        assertEquals(callUrl, (opened.single() as OpenDeepLinkEvent).url)
    }

    @Test
    fun calendarMessagesBookRescheduleAndDetailsOpenTheSchedulerScreens() = StandInServer().start().use { server ->
        val session = session(server)
        val room = session.messaging.addRoom("Design", "org-1", StandInRoomUser("user-1", "org-1"), StandInRoomUser("user-2", "org-2"))
        fun calendar(id: String, type: String) = listOf(mapOf("objectReferenceId" to id, "objectType" to "calendar:meeting",
            "renderTemplates" to listOf(mapOf("fields" to listOf(mapOf("title" to "Intro call", "value" to null)), "actions" to emptyList<Any>(), "color" to 2)),
            "metadata" to mapOf("id" to "event-$id", "duration" to 30, "channel" to "zoom", "type" to type, "name" to "Intro call", "commonId" to "common-$id", "ownerUid" to "user-2")))
        session.messaging.addStory(room, "user-2", "Pick a time").objectReferences = calendar("1", "request")
        session.messaging.addStory(room, "user-2", "Booked").objectReferences = calendar("2", "scheduled")
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java)
        ShadowChoreographer.setPaused(true) // frames at their vsync times (loading indicators animate without end)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        session.idle(20_000) { flow.Flow.get(activity).history.top<Any>() is DrawerLayoutKey }
        // The room and its participants synchronized before the user opens it (a request names its sender).
        session.await {
            session.messenger.roomsRepository.synchronizeRoom(room.id)
            session.messenger.roomParticipantsRepository.fetchRoomParticipantsWithUsers("org-1", room.id, 5)
        }
        val (_, presenter) = open(session, room, session.app.appComponent.mainActivityComponentRegistry.get())
        val shown = object : PagingDataPresenter<StoryRoomItem>() {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<StoryRoomItem>) = Unit
        }
        @OptIn(ExperimentalCoroutinesApi::class)
        presenter.scope().launch { presenter.viewModel.storiesPagingFlow.filterNotNull().flatMapLatest { it }.collectLatest { shown.collectFrom(it) } }
        fun content(message: String) = shown.snapshot().items.filterIsInstance<MessageStoryViewModel>()
            .firstOrNull { item -> room.stories.single { it.created == item.created }.message == message }?.content as GeneralStoryContentViewModel?
        session.idle(15_000) { content("Pick a time") != null && content("Booked") != null }
        fun opened() = (flow.Flow.get(activity).history.top<Any>() as? SimpleFlutterKey)?.let { it.engineName to it.initialData }
        /** The Flutter screen (engine and its data) on top once [tap] has opened the [expected] one, or what is on top then. */
        fun screenAfter(expected: Pair<String, Map<String, Any>>, tap: () -> Unit): Pair<String, Map<String, Any>?>? {
            tap()
            session.idle(10_000) { opened() == expected }
            return opened()
        }

        // A request's link books a meeting in the room with its sender.
        val booking = "ucsBooking" to mapOf("roomId" to room.id, "duration" to 30, "channel" to "zoom", "owner" to "user-2")
        assertEquals(booking, screenAfter(booking) { content("Pick a time")!!.onUrlClicked.callback(server.url + "/book") })
        // A scheduled meeting's actions: reschedule books it again by its id, details opens the meeting.
        fun action(label: Int) = content("Booked")!!.renderTemplates.first().actions.single { it.label == session.app.getString(label) }.onAction
        val rescheduling = "ucsBooking" to mapOf("commonId" to "common-2", "duration" to 30, "channel" to "zoom", "owner" to "user-2")
        assertEquals(rescheduling, screenAfter(rescheduling) { action(AppStrings.rescheduleMeetingAction).callback() })
        val details = "ucsAdd" to mapOf("commonId" to "common-2")
        assertEquals(details, screenAfter(details) { action(AppStrings.meetingDetailsAction).callback() })
    }

    companion object {
        private const val ACTIONS_KEY = "RoomActions_Android"

        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
