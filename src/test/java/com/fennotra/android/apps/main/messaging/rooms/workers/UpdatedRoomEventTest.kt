package com.fennotra.android.apps.main.messaging.rooms.workers

import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.database.Database
import com.fennotra.android.apps.main.messaging.TransportStandIn
import com.fennotra.android.apps.main.messaging.graphProvided
import com.fennotra.android.apps.main.messaging.runPumping
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A pushed updateRoom changes the stored room's carried fields and keeps the others. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class UpdatedRoomEventTest {

    @Test
    fun pushedUpdateRoomRenamesTheStoredRoom() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        TransportStandIn(onOpen = listOf(NEW_ROOM)).use { standIn ->
            standIn.startSession(app)
            val rooms = graphProvided<Database>(app.appComponent, "databaseProvider").roomDao()
            runPumping { withTimeout(15_000) { while (rooms.getRoom("org1", "r1") == null) delay(50) } }
            standIn.push("""{"eventName":"updateRoom","data":{"roomId":"r1","roomName":"Renamed","unreadStories":3}}""")
            val room = runPumping { withTimeout(15_000) { while (rooms.getRoom("org1", "r1")?.roomName != "Renamed") delay(50); rooms.getRoom("org1", "r1")!! } }
            assertEquals(listOf(3, "", 1L), listOf(room.numUnread, room.topic, room.recentTimestamp))
        }
    }

    companion object {
        const val NEW_ROOM = """{"eventName":"newRoom","data":{"roomId":"r1","roomName":"Team","topic":"","numUnread":0,"numUsers":0,"isFavorite":false,"isReadOnly":false,"isHidden":false,"isPublic":false,"recentTimestamp":1,"lastReadTimestamp":0,"created":1,"roomType":"2"}}"""

        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
