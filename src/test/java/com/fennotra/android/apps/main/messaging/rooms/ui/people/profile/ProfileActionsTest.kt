package com.fennotra.android.apps.main.messaging.rooms.ui.people.profile

import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.messaging.MessagingSession
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer

/** A profile's Direct message (the one-to-one room, created once, then reused) and View profile. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class ProfileActionsTest {

    @Test
    fun oneToOneRoomIsCreatedOnceAndSaved() = StandInServer().start().use { server ->
        val session = MessagingSession(server)
        val rooms = session.messenger.roomsRepository
        val first = session.await { rooms.create1on1room("user-2", "org-2") }
        val again = session.await { rooms.create1on1room("user-2", "org-2") }
        assertEquals(first.externalId, again.externalId)
        assertEquals(listOf("user-1", "user-2"), session.messaging.rooms.values.single().users.map { it.userId })
        assertEquals("user-2", first.targetUserId)
    }

    @Test
    fun viewProfileOpensThePublicProfileUrl() = StandInServer().start().use { server ->
        val session = MessagingSession(server)
        session.messaging.profileUrls["user-2"] = server.url + "/freelancers/ann"
        val users = session.messenger.usersRepository
        assertEquals(server.url + "/freelancers/ann", session.await { users.getRemoteUserId("user-2") })
        assertEquals(null, session.await { users.getRemoteUserId("user-9") })
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
