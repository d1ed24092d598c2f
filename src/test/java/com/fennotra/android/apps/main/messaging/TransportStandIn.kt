package com.fennotra.android.apps.main.messaging

import com.fennotra.android.apps.main.restartAt

import com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionRequestProvider
import com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionWorker
import com.fennotra.android.apps.main.messaging.messenger.connection.NoTrigger
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.application.MainApplication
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
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.robolectric.RuntimeEnvironment

/**
 * The transport layer's server for the older messaging tests: [rest] answers REST calls at [url]; the socket is served
 * where the app derives it from its environment (wss://tl.127.0.0.1:<port>/wp, TLS on 127.0.0.2 through the test JVM's
 * hosts file), speaking the "<length>|<json>" frames: it sends [onOpen]'s events, answers every RPC with [answer] (data
 * or errors JSON) and records what the app sends.
 */
class TransportStandIn(
    private val onOpen: List<String> = emptyList(),
    private val answer: (JsonObject) -> String = { """"data":{}""" },
    private val rest: (RecordedRequest) -> MockResponse? = { null },
) : AutoCloseable {
    val received = LinkedBlockingQueue<JsonObject>()
    private val gson = Gson()
    private val dispatcher = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest) =
            if (request.path!!.startsWith("/wp")) MockResponse().withWebSocketUpgrade(listener)
            else rest(request) ?: MockResponse().setResponseCode(404)
    }

    val server = MockWebServer().apply {
        dispatcher = this@TransportStandIn.dispatcher
        start(java.net.InetAddress.getByName("127.0.0.1"), 0)
    }

    /** This server's base URL (on 127.0.0.1). */
    val url get() = "http://127.0.0.1:${server.port}"

    /**
     * The socket host the app derives from its environment at http://127.0.0.1:<port> (wss://tl.127.0.0.1:<port>/wp):
     * the test JVM's hosts file points it at 127.0.0.2, where this listens on that port over TLS.
     */
    private val sockets = java.util.concurrent.ConcurrentHashMap<Int, MockWebServer>()

    private fun listen(port: Int) = sockets.getOrPut(port) {
        MockWebServer().apply {
            useHttps(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), false)
            dispatcher = this@TransportStandIn.dispatcher
            start(java.net.InetAddress.getByName("127.0.0.2"), port)
        }
    }

    init {
        trust()
        listen(server.port)
    }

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
        while (socket?.send(frame(event)) != true && System.currentTimeMillis() < end) {
            if (Looper.myLooper() == Looper.getMainLooper()) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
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

    /** A request to this server's socket at the host the app derives from [url] (the transport layer's own tests open their client on it). */
    val requestProvider = object : ConnectionRequestProvider {
        override suspend fun get(previousError: Throwable?) =
            Request.Builder().url("wss://tl.127.0.0.1:${server.port}/wp?app=android").build()
    }

    /**
     * Serves the socket the session's ConnectionWorker derives from the app's environment, with no activity or network
     * trigger holding the worker back (no activity runs here).
     */
    fun connect(component: MessengerComponent) {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        listen(java.net.URI(graphProvided<EnvironmentService>(app.appComponent, "environmentServiceProvider").domainUrl()).port)
        val worker = graphProvided<ConnectionWorker>(component, "connectionWorkerFactoryProvider")
        setField(getField(worker, "connectionTriggers"), "triggers\$delegate", lazyOf(flowOf(NoTrigger)))
    }

    /**
     * Starts a messenger session of the graph on this server (org1 selected), the app started anew on it as AppStart
     * does, and launches its workers as MessengerOwner does, all but the REST resync (this server answers no rooms).
     */
    fun startSession(app: MainApplication): MessengerComponent {
        restartAt(app, url)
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

    override fun close() {
        sockets.values.forEach { it.shutdown() }
        server.shutdown()
    }

    companion object {
        /** The socket's certificate, for tl.127.0.0.1: one for every run, so that a graph built before a stand-in starts trusts it. */
        private val certificate = HeldCertificate.decode("""
-----BEGIN CERTIFICATE-----
MIIBaTCCARCgAwIBAgIBATAKBggqhkjOPQQDAjAXMRUwEwYDVQQDDAx0bC4xMjcu
MC4wLjEwIBcNMjAwMTAxMDAwMDAwWhgPMjEyMDAxMDEwMDAwMDBaMBcxFTATBgNV
BAMMDHRsLjEyNy4wLjAuMTBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABJ6jVW8Y
D8FfzRwQyxbdZtwD7TmZSLyDmB/+8PZg23+DaTx+5sCVFEDxKq+kybaQsJRoYXkf
qqecvJfDl/5QSnSjSzBJMBcGA1UdEQQQMA6CDHRsLjEyNy4wLjAuMTAPBgNVHRMB
Af8EBTADAQH/MB0GA1UdDgQWBBRzDpO9prf+bug2isGxemD6tpyFpzAKBggqhkjO
PQQDAgNHADBEAiBd0MP+nNGPjf6jBkWI17c799vCAeqUAXvisud+IeNmKgIgL292
5uYe6vwu6h6LjFAC/FhQkBBUiCrzSDNnTKKvcZI=
-----END CERTIFICATE-----
-----BEGIN PRIVATE KEY-----
MIGHAgEAMBMGByqGSM49AgEGCCqGSM49AwEHBG0wawIBAQQgu0pk1hRf0O73Sp7i
vXrR//W6qlFrcQ1EwkxGRVvmWEKhRANCAASeo1VvGA/BX80cEMsW3WbcA+05mUi8
g5gf/vD2YNt/g2k8fubAlRRA8SqvpMm2kLCUaGF5H6qnnLyXw5f+UEp0
-----END PRIVATE KEY-----
""".trimIndent())

        private val trustStore by lazy {
            java.io.File.createTempFile("transport-standin", ".p12").apply {
                deleteOnExit()
                val store = java.security.KeyStore.getInstance("PKCS12").apply { load(null, null); setCertificateEntry("transport-standin", certificate.certificate) }
                outputStream().use { store.store(it, "standin".toCharArray()) }
            }
        }

        /**
         * The device trusts the socket's certificate, as one its user installed (the JVM's default trust store, which the
         * app's OkHttp reads for a loopback environment when the graph builds its clients): set before the graph is built.
         */
        fun trust() {
            System.setProperty("javax.net.ssl.trustStore", trustStore.path)
            System.setProperty("javax.net.ssl.trustStorePassword", "standin")
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        }
    }
}

fun getField(owner: Any, name: String): Any = owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)

fun setField(owner: Any, name: String, value: Any) = owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.set(owner, value)
