package com.fennotra.android.apps.main.transportLayer

import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.environment.Environment2
import com.fennotra.android.apps.main.environment.EnvironmentService
import com.fennotra.android.apps.main.messaging.graphProvided
import com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionRequestProvider
import com.fennotra.android.apps.main.messaging.newMessengerComponent
import com.fennotra.android.apps.main.messaging.runPumping
import com.fennotra.android.apps.main.transportLayer.exceptions.TransportLayerException
import com.fennotra.android.apps.main.transportLayer.models.ClientPushRequest
import com.fennotra.android.apps.main.transportLayer.models.RpcRequest
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withTimeout
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The messenger's TransportLayer (from the graph's MessengerComponent) over an OkHttp WebSocket to a
 * MockWebServer that speaks the "<length>|<json>" JSON-RPC frames; the client is built as
 * TransportServiceFactory does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class TransportClientTest {
    private val gson = Gson()
    private val received = LinkedBlockingQueue<JsonObject>()

    private fun frame(json: String) = "${json.length}|$json"

    private fun server(onMessage: (WebSocket, JsonObject) -> Unit) = MockWebServer().apply {
        enqueue(MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                webSocket.send(frame("""{"eventName":"newRoom","data":{"roomId":"r1"}}"""))
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                val json = gson.fromJson(text, JsonObject::class.java)
                received.add(json)
                onMessage(webSocket, json)
            }
        }))
        start()
    }

    private fun client(server: MockWebServer): TransportClient {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        graphProvided<EnvironmentService>(app.appComponent, "environmentServiceProvider").setEnvironment(Environment2.DevelopmentEnvironment(server.url("/").toString().trimEnd('/')))
        val component = app.newMessengerComponent()
        val transportLayer = graphProvided<TransportLayer>(component, "transportLayerServiceFactoryProvider")
        val request = object : ConnectionRequestProvider {
            override suspend fun get(previousError: Throwable?) =
                Request.Builder().url(server.url("/wp?app=android").toString().replace("http", "ws")).build()
        }
        val state = transportLayer.open(request).stateIn(component.coroutineScope, SharingStarted.Eagerly, Closed())
        return TransportServiceFactory.newInstance(state, app.appComponent.remoteConfig, gson, component.coroutineScope)
    }

    data class Pong(val pong: Boolean)
    data class NewRoom(val roomId: String)

    @Test
    fun requestsPushesAndEventsTravelOverTheSocket() = runPumping {
        val server = server { socket, json ->
            if (json["eventType"].asString == "RPC") {
                socket.send(frame("""{"requestId":${json["requestId"].asInt},"data":{"pong":true}}"""))
            }
        }
        val client = client(server)
        val event = async { client.subscribe(listOf("newRoom"), NewRoom::class.java).first() }
        withTimeout(10_000) {
            assertEquals(Pong(true), client.sendRequest(RpcRequest<Any?>("core.ping", mapOf("a" to 1)), Pong::class.java))
            client.push(ClientPushRequest<Any?>("typing", mapOf("roomId" to "r1")))
            assertEquals(NewRoom("r1"), event.await())
        }
        val rpc = received.poll(5, TimeUnit.SECONDS)!!
        val push = received.poll(5, TimeUnit.SECONDS)!!
        assertEquals(listOf("core.ping", 1, "typing", "CLIENT_PUSH"),
            listOf(rpc["eventName"].asString, rpc["requestId"].asInt, push["eventName"].asString, push["eventType"].asString))
        server.shutdown()
    }

    @Test
    fun errorAnswerFailsTheRequest() = runPumping {
        val server = server { socket, json ->
            socket.send(frame("""{"requestId":${json["requestId"].asInt},"errors":[{"code":404,"codeExtended":null,"message":"no room"}]}"""))
        }
        val client = client(server)
        val error = runCatching { withTimeout(10_000) { client.sendRequest(RpcRequest<Any?>("getRoom", null), Pong::class.java) } }
        assertTrue(error.exceptionOrNull().toString(), error.exceptionOrNull() is TransportLayerException)
        server.shutdown()
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
