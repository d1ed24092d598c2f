/*
 * Streams a file into an OkHttp request body and reports the running byte count through a suspend
 * callback. Reports are throttled to at most one per interval, plus one final report once the file
 * is exhausted.
 */
package com.fennotra.android.apps.main.core.network

import java.io.File
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink

class ProgressRequestBody(
    private val file: File,
    private val contentType: MediaType?,
    private val onProgress: suspend (bytes: Long) -> Unit,
    private val progressIntervalMillis: Int = 500
) : RequestBody() {

    override fun contentLength() = file.length()

    override fun contentType() = contentType

    /**
     * runBlocking lets the suspend onProgress run on OkHttp's writing thread, which waits for each
     * callback to return.
     */
    override fun writeTo(sink: BufferedSink) = runBlocking {
        val buffer = ByteArray(2048)
        file.inputStream().use {
            var total = 0L
            var read: Int
            var lastProgressMillis = System.currentTimeMillis()
            while (it.read(buffer).also { read = it } != -1) {
                total += read
                sink.write(buffer, 0, read)
                sink.flush()
                // With the 500 ms default, a chunk written 600 ms after the last report triggers
                // one.
                if (System.currentTimeMillis() >= lastProgressMillis + progressIntervalMillis) {
                    lastProgressMillis = System.currentTimeMillis()
                    onProgress(total)
                }
            }
            onProgress(total)
        }
    }
}
