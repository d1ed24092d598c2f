package com.fennotra.android.apps.main.messaging

import com.fennotra.android.apps.main.restartAt

import com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionRequestProvider
import com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionWorker
import com.fennotra.android.apps.main.messaging.messenger.connection.NoTrigger
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.environment.Environment2
import com.fennotra.android.apps.main.environment.EnvironmentService
import com.fennotra.android.apps.main.messaging.messenger.MessengerWorkersLauncher
import com.fennotra.android.apps.main.messaging.messenger.sync.SynchronizeWorker
import android.os.Looper
import com.google.gson.Gson
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import com.google.gson.JsonObject
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.flow.flowOf
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

/**
 * A websocket at /wp speaking the transport layer's "<length>|<json>" frames: it sends [onOpen]'s
 * events, answers every RPC with [answer] (data or errors JSON) and records what the app sends.
 */
class TransportStandIn(
    private val onOpen: List<String> = emptyList(),
    private val answer: (JsonObject) -> String = { """"data":{}""" },
    private val rest: (RecordedRequest) -> MockResponse? = { null },
) : AutoCloseable {
    val received = LinkedBlockingQueue<JsonObject>()
    private val gson = Gson()
    val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                if (request.path!!.startsWith("/wp")) MockResponse().withWebSocketUpgrade(listener)
                else rest(request) ?: MockResponse().setResponseCode(404)
        }
        // every loopback address: the app's transport client sends the socket to the host it derives from the
        // environment (tl.127.0.0.1, 127.0.0.2 in the test JVM's hosts file), on the request's port
        start(java.net.InetAddress.getByName("0.0.0.0"), 0)
    }

    /** This server's base URL (on 127.0.0.1). */
    val url get() = "http://127.0.0.1:${server.port}"

    fun frame(json: String) = "${json.length}|$json"

    @Volatile
    private var socket: WebSocket? = null

    val connected get() = socket != null

    /**
     * Pushes events on the open socket, as the server does when another participant acts. A socket that the app has
     * closed meanwhile refuses them: each is sent again on the socket the app opens next (within 30 s).
     */
    fun push(vararg events: String) = events.forEach { event ->
        val end = System.currentTimeMillis() + 30_000
        while (!socket!!.send(frame(event)) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(40)
        }
    }

    private val started = java.util.concurrent.atomic.AtomicBoolean()

    private val listener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            socket = webSocket
            // Pushed a moment later, as a participant acting after the first connect would, on the socket open then
            // (the app may have replaced the first one meanwhile).
            if (started.compareAndSet(false, true)) Thread {
                Thread.sleep(1_000)
                onOpen.forEach { event ->
                    val end = System.currentTimeMillis() + 30_000
                    while (socket?.send(frame(event)) != true && System.currentTimeMillis() < end) Thread.sleep(40)
                }
            }.start()
        }

        // Answers the app's close, as a server does, so the app's socket closes cleanly.
        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(code, null)
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val json = gson.fromJson(text, JsonObject::class.java)
            received.add(json)
            if (json["eventType"].asString == "RPC") {
                webSocket.send(frame("""{"requestId":${json["requestId"].asInt},${answer(json)}}"""))
            }
        }
    }

    /** A request to this server's socket, in place of the wss host the environment names. */
    val requestProvider = object : ConnectionRequestProvider {
        override suspend fun get(previousError: Throwable?) =
            Request.Builder().url("$url/wp?app=android".replace("http", "ws")).build()
    }

    /**
     * Points the session's ConnectionWorker at this server, with no activity or network trigger
     * holding it back (no activity runs here).
     */
    fun connect(component: MessengerComponent) {
        val worker = graphProvided<ConnectionWorker>(component, "connectionWorkerFactoryProvider")
        setField(worker, "requestProvider", requestProvider)
        setField(getField(worker, "connectionTriggers"), "triggers\$delegate", lazyOf(flowOf(NoTrigger)))
    }

    /**
     * Starts a messenger session of the graph on this server (org1 selected) and launches its
     * workers as MessengerOwner does, all but the REST resync: the graph builds its Retrofit for the
     * default host at start, before a test can point the environment here.
     */
    fun startSession(app: MainApplication): MessengerComponent {
        graphProvided<EnvironmentService>(app.appComponent, "environmentServiceProvider")
            .setEnvironment(Environment2.DevelopmentEnvironment(url))
        app.appComponent.appDataService.setSelectedOrgId("org1")
        val component = app.newMessengerComponent()
        connect(component)
        @Suppress("UNCHECKED_CAST")
        val tasks = getField(component.messengerWorkersLauncher, "tasks") as Set<suspend () -> Unit>
        MessengerWorkersLauncher(tasks.filter { it !is SynchronizeWorker }.toSet()).launchIn(component.coroutineScope)
        return component
    }

    /**
     * Selects this server as the development environment and builds the program's graph anew, as a
     * restart after that setting does: the graph builds its REST clients at start.
     */
    fun restartAppOnThisServer(app: MainApplication) = restartAt(app, url)

    override fun close() = server.shutdown()
}

fun getField(owner: Any, name: String): Any = owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)

fun setField(owner: Any, name: String, value: Any) = owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.set(owner, value)
