package com.fennotra.android.apps.main.messaging.messenger

import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.database.Database
import com.fennotra.android.apps.main.identityInfo.models.User
import com.fennotra.android.apps.main.messaging.TransportStandIn
import com.fennotra.android.apps.main.messaging.graphProvided
import com.fennotra.android.apps.main.messaging.messenger.LiveEventsTest.Companion.NEW_ROOM
import com.fennotra.android.apps.main.messaging.messenger.LiveEventsTest.Companion.NEW_STORY
import com.fennotra.android.apps.main.messaging.runPumping
import com.fennotra.android.apps.main.messaging.stories.workers.typingIndicator.local.datasource.TypingIndicatorDataSource
import com.fennotra.android.apps.main.models.identityInfo.IdentityInfo
import com.fennotra.android.apps.main.repository.Repository
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The other live events the session's workers subscribe to, pushed over the socket, reach the database or the typing state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MoreLiveEventsTest {

    private val app = RuntimeEnvironment.getApplication() as MainApplication

    private fun query(sql: String): List<String?> = graphProvided<Database>(app.appComponent, "databaseProvider").openHelper.readableDatabase
        .query(sql).use { c -> if (c.moveToFirst()) (0 until c.columnCount).map { c.getString(it) } else emptyList() }

    // Long enough for the app's reconnect, should its socket close just after opening.
    private fun waitFor(done: () -> Boolean) = runPumping { withTimeout(30_000) { while (!done()) delay(50) } }

    @Test
    fun addedUserGetsARoleAndIsRemoved() = TransportStandIn(onOpen = listOf(NEW_ROOM)).use { standIn ->
        graphProvided<Repository>(app.appComponent, "provideRepository\$app_freelancerProdReleaseProvider").put("identity-info", IdentityInfo(User("me")))
        // The added user is known locally already (else the worker fetches them before storing the participant).
        graphProvided<Database>(app.appComponent, "databaseProvider").openHelper.writableDatabase
            .execSQL("INSERT INTO `User` (`externalId`, `firstName`, `lastNameInitial`) VALUES ('u2', 'Ann', 'L')")
        standIn.startSession(app)
        waitFor { query("SELECT roomName FROM Room WHERE externalId = 'r1'").isNotEmpty() }
        standIn.push("""{"eventName":"AddUserToRoom","data":{"userId":"u2","orgId":"org2","roomId":"r1","numUsers":2}}""")
        waitFor { query("SELECT numUsers FROM Room WHERE externalId = 'r1'") == listOf("2") && query("SELECT userExternalId FROM RoomParticipant WHERE roomExternalId = 'r1'") == listOf("u2") }
        standIn.push("""{"eventName":"updateRoomUserNotifcation","data":{"roomId":"r1","role":"admin","orgId":"org2","userId":"u2","requestorUserId":"me"}}""")
        waitFor { query("SELECT role FROM RoomParticipant WHERE userExternalId = 'u2'") == listOf("admin") }
        standIn.push("""{"eventName":"removeUser","data":{"roomId":"r1","orgId":"org2","userId":"u2"}}""")
        waitFor { query("SELECT userExternalId FROM RoomParticipant WHERE roomExternalId = 'r1'").isEmpty() }
        assertEquals(listOf("Team"), query("SELECT roomName FROM Room WHERE externalId = 'r1'"))
    }

    @Test
    fun storyIsEditedGetsNotesAndIsDeleted() = TransportStandIn(onOpen = listOf(NEW_ROOM, NEW_STORY, NEW_STORY.replace("s1", "s2"))).use { standIn ->
        standIn.startSession(app)
        fun story() = query("SELECT message, abuseType, isDeleted FROM Story WHERE externalId = 's1'")
        waitFor { query("SELECT COUNT(*) FROM Story WHERE roomId = 'r1'") == listOf("2") }
        standIn.push("""{"eventName":"updatedStory_2","data":{"storyId":"s1","roomId":"r1","message":"Edited","modified":true}}""")
        waitFor { story().firstOrNull() == "Edited" }
        standIn.push("""{"eventName":"updatedStoryNotes","data":{"storyId":"s1","roomId":"r1","notes":{"abuseType":1,"abuseDetails":"spam"}}}""")
        waitFor { story().getOrNull(1) == "1" }
        standIn.push("""{"eventName":"deletedStory_2","data":{"storyId":"s1","roomId":"r1","deleted":true}}""")
        // A deletion without a message clears the stored text (StoryUpdateMapper).
        waitFor { story().getOrNull(2) == "1" }
        assertEquals(listOf(null, "1", "1"), story())
    }

    @Test
    fun deliveryAndTypingOfAnotherUserAreKept() = TransportStandIn(onOpen = listOf(NEW_ROOM, NEW_STORY)).use { standIn ->
        val session = standIn.startSession(app)
        waitFor { query("SELECT COUNT(*) FROM Story WHERE roomId = 'r1'") == listOf("1") }
        standIn.push("""{"eventName":"storyDelivered","data":{"userUid":"u2","storyId":"s1","roomId":"r1","timestamp":5}}""",
            """{"eventName":"typing","data":{"userId":"u2","orgId":"org1","roomId":"r1"}}""")
        waitFor { query("SELECT userId, timestamp FROM DeliveredReceipt WHERE storyId = 's1'") == listOf("u2", "5") }
        val typing = graphProvided<TypingIndicatorDataSource>(session, "typingLocalDataSourceFactoryProvider")
        val typingInRoom = runPumping { withTimeout(15_000) { typing.typingFlow().first { it["r1"]?.containsKey("u2") == true } } }
        assertEquals(setOf("u2"), typingInRoom["r1"]?.keys)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
