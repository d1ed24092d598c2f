package com.fennotra.android.apps.main.messaging.rooms.ui.details

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.activity.MainActivityComponent
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.ContentState
import com.fennotra.android.apps.main.core.viewChanging.DaggerServiceFactory.Companion.getComponent
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.core.viewModel.ClickAction2.ClickActionExtensions.callback
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutKey
import com.fennotra.android.apps.main.messaging.MessagingSession
import com.fennotra.android.apps.main.messaging.TransportStandIn
import com.fennotra.android.apps.main.messaging.graphProvided
import com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionWorker
import com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileKey
import com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfilePresenter
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileAction
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileContentViewModel
import com.fennotra.android.apps.main.messaging.rooms.ui.search.SearchResultStoryViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesKey
import com.fennotra.android.apps.main.restartAt
import flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksKey
import com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleItemModel
import com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleKey
import com.fennotra.android.apps.main.messaging.rooms.ui.people.PeoplePresenter
import com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleToolbarModelProvider
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleKey
import com.fennotra.android.apps.main.provided
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import standin.StandInContact
import standin.StandInRoomUser
import standin.StandInServer

/** Idles the main looper until [value] gives something (at most 20 s). */
private fun <T> MessagingSession.waitFor(value: () -> T?): T {
    var result: T? = null
    idle(20_000) { value().also { result = it } != null }
    return result ?: error("Timed out")
}

/**
 * Room details and a participant's profile pushed onto the signed-in MainActivity, their actions as the user taps
 * them: the profile's content comes over the transport layer (organization and persons RPCs), Direct message opens
 * the 1:1 room, Remove user and Leave room act after the confirmation dialog, search finds the room's messages.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class RoomDetailsActionsTest {

    private class Screen(val session: MessagingSession, val activity: MainActivity, val component: MainActivityComponent) {
        fun top(): Any = Flow.get(activity).history.top()

        fun push(key: (ViewKey) -> ViewKey) = component.navigation.goTo(activity, key(Flow.get(activity).history.top()))

        fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

        /** The Compose texts on screen, laid out as a frame would. */
        fun texts(): List<String> = views(activity.window.decorView).filterIsInstance<ViewRootForTest>().flatMap { root ->
            root.measureAndLayoutForTest()
            fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
            all(root.semanticsOwner.unmergedRootSemanticsNode).mapNotNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text } }
        }

        /** The presenter of the shown screen, from the component DaggerServiceFactory bound to its view, once its entry has ended (the activity takes no touch before). */
        inline fun <reified P> presenter(): P = session.waitFor {
            views(activity.window.decorView).firstNotNullOfOrNull { it.context.getComponent()?.presenter as? P }?.takeIf { !activity.activityKeyChanger.isChangingKeys() }
        }

        /** Taps the first button of the confirmation dialog shown (the contained one; ConfirmationDialogPresenter confirms on it). */
        fun confirm() {
            fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
            val root = session.waitFor { ShadowDialog.getLatestDialog()?.window?.decorView?.let { views(it) }?.filterIsInstance<ViewRootForTest>()?.firstOrNull() }
            all(root.semanticsOwner.unmergedRootSemanticsNode).first { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }
                .config[SemanticsActions.OnClick].action!!.invoke()
        }
    }

    private fun screen(server: StandInServer, socket: TransportStandIn): Screen {
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java)
        // frames come at their vsync times (loading indicators animate without end)
        ShadowChoreographer.setPaused(true)
        val app = RuntimeEnvironment.getApplication() as MainApplication
        restartAt(app, server.url)
        val session = MessagingSession(server)
        session.withMessagesTab()
        // the messenger's connection, on the transport stand-in's socket
        socket.connect(session.messenger)
        session.messenger.coroutineScope.launch { graphProvided<ConnectionWorker>(session.messenger, "connectionWorkerFactoryProvider")() }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val component = app.appComponent.mainActivityComponentRegistry.get()
        session.waitFor { Flow.get(activity).history.top<Any>() as? DrawerLayoutKey }
        session.waitFor { socket.connected.takeIf { it } }
        return Screen(session, activity, component)
    }

    @Test
    fun participantProfileDirectMessageOpensTheOneToOneRoomAndRemoveUserRemovesThem() = StandInServer().start().use { server ->
        lateinit var session: MessagingSession
        // the directory's RPCs: organizations are not clients; persons are the user's contacts
        TransportStandIn(answer = { rpc ->
            val args = rpc["args"].asJsonObject
            when (rpc["eventName"].asString) {
                "directoryDSV2.getOrganization" -> """"data":{"type":0}"""
                "directoryDSV2.getPersons" -> """"data":{"persons":[${session.messaging.contacts.filter { c -> args["uids"].asJsonArray.any { it.asString == c.userId } }.joinToString(",") {
                    """{"uid":"${it.userId}","rid":"rid-${it.userId}","personName":{"firstName":"${it.name.substringBefore(' ')}","lastName":"${it.name.substringAfter(' ')}"},"photoUrl":null,"location":{"offsetToUTC":null,"timeZone":null}}"""
                }}]}"""
                "getPresence" -> """"data":{"list":{${args["ids"].asJsonArray.joinToString(",") { """$it:"offline"""" }}}}"""
                else -> """"data":{}"""
            }
        }).use { socket ->
            val screen = screen(server, socket)
            session = screen.session
            val room = session.messaging.addRoom("Design", "org-1", StandInRoomUser("user-1", "org-1", role = "Owner", name = "Me Too"), StandInRoomUser("user-2", "org-2", name = "Ann Lee"))
            session.messaging.contacts += StandInContact("user-2", "Ann Lee", "org-2", "Org two")

            // Ann's profile (from People): her name and the actions an owner of a group room gets
            screen.push { ParticipantProfileKey(room.id, "user-2", "org-2", RoomDetailsKey(room.id, it)) }
            val profile = screen.presenter<ParticipantProfilePresenter>()
            val content = session.waitFor { (profile.viewModel.screenState.value as? ContentState<ProfileContentViewModel>)?.data }
            assertEquals("Ann Lee", content.displayName)
            assertEquals(listOf(ProfileAction.DirectMessage, ProfileAction.ViewProfile, ProfileAction.RemoveUser), content.actions.map { it.id })
            // drawn under her name: the actions' list
            val direct = screen.activity.getString(com.fennotra.android.apps.main.R.string.profile_action_direct_message)
            assertEquals(direct, session.waitFor { screen.texts().firstOrNull { it == direct } })

            // Direct message: the 1:1 room made on the server and opened
            content.actions.first { it.id == ProfileAction.DirectMessage }.onClick.callback()
            val opened = session.waitFor { screen.top() as? StoriesKey }
            val oneOnOne = session.messaging.rooms.getValue(opened.roomId)
            assertEquals("1", oneOnOne.roomType)
            assertEquals(setOf("user-1", "user-2"), oneOnOne.users.map { it.userId }.toSet())

            // back on the profile (built anew), Remove user, confirmed: Ann leaves the room and the screen closes
            screen.component.navigation.goBack(screen.activity)
            session.waitFor { screen.top() as? ParticipantProfileKey }
            val shown = session.waitFor { (screen.presenter<ParticipantProfilePresenter>().viewModel.screenState.value as? ContentState<ProfileContentViewModel>)?.data }
            shown.actions.first { it.id == ProfileAction.RemoveUser }.onClick.callback()
            screen.confirm()
            session.waitFor { room.users.none { it.userId == "user-2" }.takeIf { it } }
            session.waitFor { (screen.top() !is ParticipantProfileKey).takeIf { it } }
            assertEquals(listOf("user-1"), room.users.map { it.userId })
        }
    }

    @Test
    fun roomDetailsSearchFindsTheRoomsMessagesAndLeaveRoomLeavesAfterConfirming() = StandInServer().start().use { server ->
        TransportStandIn().use { socket ->
            val screen = screen(server, socket)
            val session = screen.session
            val room = session.messaging.addRoom("Design", "org-1", StandInRoomUser("user-1", "org-1", name = "Me Too"), StandInRoomUser("user-2", "org-2", name = "Ann Lee"))
            session.messaging.addStory(room, "user-2", "the brief is ready")
            session.messaging.addStory(room, "user-2", "see you")

            screen.push { RoomDetailsKey(room.id, it) }
            val details = screen.presenter<RoomDetailsPresenter>()
            val content = session.waitFor { (details.viewModel.screenState.value as? ContentState<RoomDetailsActionsContentViewModel>)?.data }

            // search in the room: its matching message
            val shown = object : PagingDataPresenter<SearchResultStoryViewModel>() {
                override suspend fun presentPagingDataEvent(event: PagingDataEvent<SearchResultStoryViewModel>) = Unit
            }
            details.scope().launch { details.viewModel.searchResults.filterNotNull().flatMapLatest { it }.collectLatest { shown.collectFrom(it) } }
            details.viewModel.eventFlow.tryEmit(SearchQueryChangedEvent("brief"))
            session.waitFor { shown.snapshot().items.ifEmpty { null } }
            assertEquals(listOf("the brief is ready"), shown.snapshot().items.map { it.storyText })

            // Leave room, confirmed: the user is no member any more
            content.actions.first { it.id == RoomDetailsActionId.LeaveRoom }.onClick.callback()
            screen.confirm()
            session.waitFor { room.users.none { it.userId == "user-1" }.takeIf { it } }
            assertFalse(room.users.any { it.userId == "user-1" })
            assertTrue(room.users.any { it.userId == "user-2" })
        }
    }

    @Test
    fun detailsOpenFilesAndPeopleWhoseMemberAndAddPeopleOpenTheirScreens() = StandInServer().start().use { server ->
        TransportStandIn().use { socket ->
            val screen = screen(server, socket)
            val session = screen.session
            val room = session.messaging.addRoom("Design", "org-1", StandInRoomUser("user-1", "org-1", role = "Owner", name = "Me Too"), StandInRoomUser("user-2", "org-2", name = "Ann Lee"))
            screen.push { RoomDetailsKey(room.id, it) }
            val details = screen.presenter<RoomDetailsPresenter>()
            val actions = session.waitFor { (details.viewModel.screenState.value as? ContentState<RoomDetailsActionsContentViewModel>)?.data }.actions
            actions.single { it.id == RoomDetailsActionId.FilesAndLinks }.onClick.callback()
            assertEquals(room.id, session.waitFor { screen.top() as? FilesAndLinksKey }.roomId)
            Flow.get(screen.activity).goBack()
            // back on room details (its screen built anew)
            session.waitFor { screen.top() as? RoomDetailsKey }
            val back = screen.presenter<RoomDetailsPresenter>()
            session.waitFor { (back.viewModel.screenState.value as? ContentState<RoomDetailsActionsContentViewModel>)?.data }.actions
                .single { it.id == RoomDetailsActionId.People }.onClick.callback()
            val peopleKey = session.waitFor { screen.top() as? PeopleKey }

            // a member tapped in People opens their profile
            val people = screen.presenter<PeoplePresenter>()
            val shown = object : PagingDataPresenter<PeopleItemModel>() {
                override suspend fun presentPagingDataEvent(event: PagingDataEvent<PeopleItemModel>) = Unit
            }
            people.scope().launch { people.viewModel.pagingState.flatMapLatest { it }.collectLatest { shown.collectFrom(it) } }
            session.waitFor { shown.snapshot().items.firstOrNull { it?.name == "Ann Lee" } }.action.callback()
            assertEquals("user-2", session.waitFor { screen.top() as? ParticipantProfileKey }.userId)
            Flow.get(screen.activity).goBack()

            // People's toolbar button (an owner's) opens Add people
            val component = session.waitFor { screen.views(screen.activity.window.decorView).firstNotNullOfOrNull { it.context.getComponent()?.takeIf { c -> c.presenter is PeoplePresenter } } }
            val toolbar = session.await { component.provided<PeopleToolbarModelProvider>("peopleToolbarModelProvider").observeModel(peopleKey).first { it.menuItems.isNotEmpty() } }
            toolbar.menuItems.single().onClick()
            assertEquals(room.id, session.waitFor { screen.top() as? AddPeopleKey }.roomId)
        }
    }

    @After
    fun frames() = ShadowChoreographer.setPaused(false)

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
