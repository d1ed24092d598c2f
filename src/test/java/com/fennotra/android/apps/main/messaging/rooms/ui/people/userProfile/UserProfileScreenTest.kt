package com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile

import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.activity.MainActivityComponent
import com.fennotra.android.apps.main.activityComponent
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.ContentState
import com.fennotra.android.apps.main.core.viewChanging.ComponentGetterProvider
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.core.viewChanging.dispatchOnEnterScope
import com.fennotra.android.apps.main.core.viewModel.ClickAction2.ClickActionExtensions.callback
import com.fennotra.android.apps.main.deepLinks.internal.events.OpenDeepLinkEvent
import com.fennotra.android.apps.main.messaging.MessagingSession
import com.fennotra.android.apps.main.messaging.TransportStandIn
import com.fennotra.android.apps.main.messaging.graphProvided
import com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionWorker
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileAction
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileContentViewModel
import com.fennotra.android.apps.main.restartAt
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.StandInContact
import standin.StandInServer

/**
 * A user's profile (UserProfileKey, as MessengerNavigation.openUserProfile pushes it) built by the activity's router:
 * the user from the directory's RPCs over the transport layer, and View profile opening their public profile page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class UserProfileScreenTest {
    private val messages = object : ViewKey {}

    /** The directory's RPCs: organizations are not clients; persons are the user's contacts. */
    private fun directory(session: () -> MessagingSession) = TransportStandIn(answer = { rpc ->
        val args = rpc["args"].asJsonObject
        when (rpc["eventName"].asString) {
            "directoryDSV2.getOrganization" -> """"data":{"type":0}"""
            "directoryDSV2.getPersons" -> """"data":{"persons":[${session().messaging.contacts.filter { c -> args["uids"].asJsonArray.any { it.asString == c.userId } }.joinToString(",") {
                """{"uid":"${it.userId}","rid":"rid-${it.userId}","personName":{"firstName":"${it.name.substringBefore(' ')}","lastName":"${it.name.substringAfter(' ')}"},"photoUrl":null,"location":{"offsetToUTC":null,"timeZone":null}}"""
            }}]}"""
            "getPresence" -> """"data":{"list":{${args["ids"].asJsonArray.joinToString(",") { """$it:"offline"""" }}}}"""
            else -> """"data":{}"""
        }
    })

    private fun profile(server: StandInServer, socket: TransportStandIn, session: MessagingSession, activity: MainActivityComponent): ProfileContentViewModel {
        session.messaging.contacts += StandInContact("user-2", "Ann Lee", "org-2", "Org two")
        socket.connect(session.messenger)
        session.messenger.coroutineScope.launch { graphProvided<ConnectionWorker>(session.messenger, "connectionWorkerFactoryProvider")() }
        val router = (activity as ComponentGetterProvider).componentGetter
        val presenter = router.resolveView(UserProfileKey("user-2", "org-2", messages))!!.presenter as UserProfilePresenter
        presenter.dispatchOnEnterScope()
        session.idle(20_000) { presenter.viewModel.screenState.value is ContentState }
        return (presenter.viewModel.screenState.value as ContentState<ProfileContentViewModel>).data
    }

    private fun session(server: StandInServer): MessagingSession {
        restartAt(RuntimeEnvironment.getApplication() as MainApplication, server.url)
        return MessagingSession(server).withMessagesTab()
    }

    @Test
    fun userProfileShowsTheUserFromTheDirectory() = StandInServer().start().use { server ->
        lateinit var session: MessagingSession
        directory { session }.use { socket ->
            session = session(server)
            val content = profile(server, socket, session, session.app.activityComponent())
            assertEquals("Ann Lee", content.displayName)
            assertEquals(listOf(ProfileAction.DirectMessage, ProfileAction.ViewProfile), content.actions.map { it.id })
        }
    }

    @Test
    fun viewProfileOpensTheUsersProfilePage() = StandInServer().start().use { server ->
        lateinit var session: MessagingSession
        directory { session }.use { socket ->
            session = session(server)
            session.messaging.profileUrls["user-2"] = server.url + "/freelancers/ann"
            val activity = session.app.activityComponent()
            val content = profile(server, socket, session, activity)
            val opened = mutableListOf<Any>()
            val subscription = activity.deepLinks.dispatcher.events.subscribe { opened += it }
            try {
                content.actions.single { it.id == ProfileAction.ViewProfile }.onClick.callback()
                session.idle(10_000) { opened.isNotEmpty() }
            } finally {
                subscription.dispose()
            }
            assertEquals(server.url + "/freelancers/ann", (opened.single() as OpenDeepLinkEvent).url)
        }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
