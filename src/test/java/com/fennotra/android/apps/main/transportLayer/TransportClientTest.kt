package com.fennotra.android.apps.main.transportLayer

import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.messaging.TransportStandIn
import com.fennotra.android.apps.main.messaging.graphProvided
import com.fennotra.android.apps.main.messaging.newMessengerComponent
import com.fennotra.android.apps.main.messaging.runPumping
import com.fennotra.android.apps.main.transportLayer.exceptions.TransportLayerException
import com.fennotra.android.apps.main.transportLayer.models.ClientPushRequest
import com.fennotra.android.apps.main.transportLayer.models.RpcRequest
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The messenger's TransportLayer (from the graph's MessengerComponent) over an OkHttp WebSocket to the
 * stand-in socket that speaks the "<length>|<json>" JSON-RPC frames; the client is built as
 * TransportServiceFactory does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class TransportClientTest {

    private val sessions = mutableListOf<CoroutineScope>()

    @After
    fun endSessions() = sessions.forEach { it.cancel() }

    private fun client(socket: TransportStandIn): Pair<TransportClient, StateFlow<TransportLayerState>> {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        socket.restartAppOnThisServer(app)
        val component = app.newMessengerComponent().also { sessions += it.coroutineScope }
        val state = graphProvided<TransportLayer>(component, "transportLayerServiceFactoryProvider")
            .open(socket.requestProvider).stateIn(component.coroutineScope, SharingStarted.Eagerly, Closed())
        return TransportServiceFactory.newInstance(state, app.appComponent.remoteConfig, Gson(), component.coroutineScope) to state
    }

    data class Pong(val pong: Boolean)
    data class NewRoom(val roomId: String)

    @Test
    fun requestsPushesAndEventsTravelOverTheSocket() = TransportStandIn(answer = { """"data":{"pong":true}""" }).use { socket ->
        val (client, state) = client(socket)
        runPumping {
            val event = async { client.subscribe(listOf("newRoom"), NewRoom::class.java).first() }
            withTimeout(10_000) {
                assertEquals(Pong(true), client.sendRequest(RpcRequest<Any?>("core.ping", mapOf("a" to 1)), Pong::class.java))
                client.push(ClientPushRequest<Any?>("typing", mapOf("roomId" to "r1")))
                // A server event reaches the subscribers listening on the open socket when it comes
                ((state.value as Open).receivedMessages as MutableSharedFlow<*>).subscriptionCount.first { it > 0 }
                socket.push("""{"eventName":"newRoom","data":{"roomId":"r1"}}""")
                assertEquals(NewRoom("r1"), event.await())
            }
        }
        val rpc = socket.received.poll(5, TimeUnit.SECONDS)!!
        val push = socket.received.poll(5, TimeUnit.SECONDS)!!
        assertEquals(listOf("core.ping", 1, "typing", "CLIENT_PUSH"),
            listOf(rpc["eventName"].asString, rpc["requestId"].asInt, push["eventName"].asString, push["eventType"].asString))
    }

    @Test
    fun errorAnswerFailsTheRequest() = TransportStandIn(answer = { """"errors":[{"code":404,"codeExtended":null,"message":"no room"}]""" }).use { socket ->
        val (client, _) = client(socket)
        val error = runCatching { runPumping { withTimeout(10_000) { client.sendRequest(RpcRequest<Any?>("getRoom", null), Pong::class.java) } } }
        assertTrue(error.exceptionOrNull().toString(), error.exceptionOrNull() is TransportLayerException)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
