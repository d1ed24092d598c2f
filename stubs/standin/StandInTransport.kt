// Stand-in for the transport layer's websocket server. The app derives the socket's URL from its environment setting
// (transportLayer/TransportEndpoint, EndpointUrls): with the stand-in server at http://127.0.0.1:<port> as the
// development environment that is wss://tl.127.0.0.1:<port>/wp. This server listens on the same port of 127.0.0.2, over
// TLS with a certificate made for that host; a run points the host at this machine through the JVM's hosts file
// (jdk.net.hosts.file, src/test/resources/hosts, set in the test JVM's argLine) and trusts the certificate as a device
// trusts a user-installed one (trustStore: the JVM's default trust store, which the app's OkHttp uses for a loopback
// environment). It speaks the transport's "<length>|<json>" frames: each RPC is answered by [answer], what the app sends
// is kept in [received], and [push] sends events as the server does when another participant acts.
package standin

import com.google.gson.Gson
import com.google.gson.JsonObject
import java.io.Closeable
import java.io.File
import java.net.InetAddress
import java.security.KeyStore
import java.util.concurrent.LinkedBlockingQueue
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate

class StandInTransport(
    val server: StandInServer,
    private val answer: (JsonObject) -> String = { """"data":{}""" },
) : Closeable {
    /** The host the app derives from the environment's. */
    val host = "tl." + java.net.URI(server.url).host

    private val certificate = HeldCertificate.Builder().commonName(host).addSubjectAlternativeName(host).build()

    /** What the app sent on its sockets, in order. */
    val received = LinkedBlockingQueue<JsonObject>()

    @Volatile
    private var socket: WebSocket? = null

    val connected get() = socket != null

    private val gson = Gson()

    private fun frame(json: String) = "${json.length}|$json"

    private val listener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            socket = webSocket
        }

        // Answers the app's close, as a server does, so the app's socket closes cleanly.
        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            if (socket === webSocket) socket = null
            webSocket.close(code, null)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            if (socket === webSocket) socket = null
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val json = gson.fromJson(text, JsonObject::class.java)
            received.add(json)
            if (json["eventType"]?.asString == "RPC") {
                webSocket.send(frame("""{"requestId":${json["requestId"].asInt},${answer(json)}}"""))
            }
        }
    }

    private val webServer = MockWebServer().apply {
        useHttps(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), false)
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                if (request.path!!.startsWith("/wp")) MockResponse().withWebSocketUpgrade(listener) else MockResponse().setResponseCode(404)
        }
        start(InetAddress.getByName(host), server.port)
        server.companions += this@StandInTransport
    }

    /** Sends [event] (a transport event's JSON) on the app's open socket; false when none is open. */
    fun push(event: String): Boolean = socket?.send(frame(event)) ?: false

    /** Sends the event [name] with [data] on the app's open socket; false when none is open. */
    fun push(name: String, data: Map<String, Any?>): Boolean = push(gson.toJson(mapOf("eventName" to name, "data" to data)))

    /** A trust store (PKCS12, password "standin") holding this server's certificate, for javax.net.ssl.trustStore. */
    fun trustStore(): File = File.createTempFile("standin-transport", ".p12").apply {
        deleteOnExit()
        val store = KeyStore.getInstance("PKCS12").apply { load(null, null); setCertificateEntry("standin-transport", certificate.certificate) }
        outputStream().use { store.store(it, "standin".toCharArray()) }
    }

    override fun close() = webServer.shutdown()
}
