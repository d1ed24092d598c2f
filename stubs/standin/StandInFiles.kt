// Stand-in for the backend's file links (attachments): files kept in memory, served under /files/<name>
// by HEAD (headers only: Content-Type, Content-Disposition, Content-Length) and GET (the bytes).
// A file put with headFails = true answers HEAD with 405, as a link that does not allow HEAD; serverErrors = n
// answers the first n HEADs with 503.
package standin

import java.util.concurrent.ConcurrentHashMap
import okhttp3.mockwebserver.MockResponse
import okio.Buffer

class StandInFile(
    val name: String,
    val contentType: String,
    val bytes: ByteArray,
    val attachment: Boolean = true,
    val headFails: Boolean = false,
    /** How many HEAD requests answer 503 (a server error) before the file is served. */
    var serverErrors: Int = 0,
)

class StandInFiles(private val server: StandInServer) {

    private val files = ConcurrentHashMap<String, StandInFile>()

    init {
        server.routes.add(0, StandInRoute("HEAD", Regex("/files/(.+)")) { call ->
            val file = files[call.match.groupValues[1]] ?: return@StandInRoute MockResponse().setResponseCode(404)
            if (file.headFails) return@StandInRoute MockResponse().setResponseCode(405)
            if (file.serverErrors > 0) return@StandInRoute MockResponse().setResponseCode(503).also { file.serverErrors-- }
            headers(file, MockResponse().setResponseCode(200)).setHeader("Content-Length", file.bytes.size)
        })
        server.routes.add(0, StandInRoute("GET", Regex("/files/(.+)")) { call ->
            val file = files[call.match.groupValues[1]] ?: return@StandInRoute MockResponse().setResponseCode(404)
            headers(file, MockResponse().setResponseCode(200)).setBody(Buffer().write(file.bytes))
        })
    }

    /** Puts a file and returns its URL. */
    fun put(file: StandInFile): String {
        files[file.name] = file
        return server.url + "/files/" + file.name
    }

    private fun headers(file: StandInFile, response: MockResponse): MockResponse = response
        .setHeader("Content-Type", file.contentType)
        .apply { if (file.attachment) setHeader("Content-Disposition", "attachment; filename=\"${file.name}\"") }
}
