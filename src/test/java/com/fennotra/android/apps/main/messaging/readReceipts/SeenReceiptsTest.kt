package com.fennotra.android.apps.main.messaging.readReceipts

import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.database.Database
import com.fennotra.android.apps.main.messaging.TransportStandIn
import com.fennotra.android.apps.main.messaging.graphProvided
import com.fennotra.android.apps.main.messaging.messenger.LiveEventsTest.Companion.NEW_ROOM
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

/** storySeen events are stored through ReadReceiptRepository; turning seen receipts off drops the room's. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class SeenReceiptsTest {

    @Test
    fun seenReceiptsFollowTheRoomSetting() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        TransportStandIn(onOpen = listOf(NEW_ROOM, """{"eventName":"storySeen","data":{"roomId":"r1","storyId":"r1-s1","userId":"u2","timestamp":3}}""")).use { standIn ->
            standIn.startSession(app)
            val db = graphProvided<Database>(app.appComponent, "databaseProvider").openHelper.readableDatabase
            fun count() = db.query("SELECT COUNT(*) FROM SeenReceipt").use { it.moveToFirst(); it.getInt(0) }
            fun enabled() = db.query("SELECT isSeenReceiptsEnabled FROM Room WHERE externalId = 'r1'").use { it.moveToFirst(); it.getInt(0) }

            runPumping { withTimeout(15_000) { while (count() == 0) delay(50) } }
            standIn.push("""{"eventName":"seenReceiptsEnabledChanged","data":{"roomId":"r1","seenReceipts":{"enabled":false}}}""")
            runPumping { withTimeout(15_000) { while (count() != 0) delay(50) } }
            assertEquals(0, enabled())
        }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
