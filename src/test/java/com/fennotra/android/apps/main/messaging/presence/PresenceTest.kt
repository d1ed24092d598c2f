package com.fennotra.android.apps.main.messaging.presence

import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.messaging.TransportStandIn
import com.fennotra.android.apps.main.messaging.presence.remote.models.PresenceStatus
import com.fennotra.android.apps.main.messaging.runPumping
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A user's presence: cached Offline, then getPresence's answer, then the pushed presence event. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class PresenceTest {

    @Test
    fun presenceComesFromGetPresenceThenFromEvents() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        TransportStandIn(answer = { request ->
            // other RPCs of the session (the organization's change) get an empty answer
            if (request["eventName"].asString != "getPresence") """"data":{}"""
            else """"data":{"list":{${request["args"].asJsonObject["ids"].asJsonArray.joinToString(",") { """${it}:"online"""" }}}}"""
        }).use { standIn ->
            val component = standIn.startSession(app)
            runPumping { withTimeout(15_000) { while (!standIn.connected) delay(50) } }

            val statuses = java.util.concurrent.CopyOnWriteArrayList<PresenceStatus>()
            runPumping {
                withTimeout(15_000) {
                    val collecting = launch { component.presenceRepository.getUserPresenceFlow(listOf("u1")).collect { statuses.add(it.status) } }
                    while (PresenceStatus.Online !in statuses) delay(50)
                    standIn.push("""{"eventName":"presence","data":{"userId":"u1","show":"away"}}""")
                    while (PresenceStatus.Away !in statuses) delay(50)
                    collecting.cancel()
                }
            }
            // the cached Offline can come twice: the flow's start reads the cache while the sync, on another thread,
            // has cached it and not yet emitted it
            assertEquals(listOf(PresenceStatus.Offline, PresenceStatus.Online, PresenceStatus.Away), statuses.filterIndexed { i, s -> i == 0 || statuses[i - 1] != s })
        }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
