package com.fennotra.android.apps.main.messaging.messenger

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

/** The session's workers turn events pushed over the socket into rows of the graph's database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class LiveEventsTest {

    @Test
    fun pushedRoomAndStoryReachTheDatabase() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        TransportStandIn(onOpen = listOf(NEW_ROOM, NEW_STORY)).use { standIn ->
            standIn.startSession(app)
            val db = graphProvided<Database>(app.appComponent, "databaseProvider")
            val (room, stories) = runPumping {
                withTimeout(15_000) {
                    // The two events are handled apart: either may reach the database first.
                    while (db.storyDao().countByRoomId("r1") == 0 || db.roomDao().getRoom("org1", "r1")?.roomName == null) delay(50)
                    db.roomDao().getRoom("org1", "r1")?.roomName to db.storyDao().countByRoomId("r1")
                }
            }
            assertEquals("Team" to 1, room to stories)
        }
    }

    companion object {
        const val NEW_ROOM = """{"eventName":"newRoom","data":{"roomId":"r1","roomName":"Team","topic":"","numUnread":0,"numUsers":0,"isFavorite":false,"isReadOnly":false,"isHidden":false,"isPublic":false,"recentTimestamp":1,"lastReadTimestamp":0,"created":1,"roomType":"2"}}"""
        const val NEW_STORY = """{"eventName":"newStory_2","data":{"storyId":"s1","roomId":"r1","message":"Hello","objectReferences":[],"actionType":"post","asLatestStory":"Hello","isSystemStory":false,"deleted":false,"modified":false,"markedAsAbusive":false,"blockedTimestamp":-1,"updated":2,"created":2}}"""

        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
