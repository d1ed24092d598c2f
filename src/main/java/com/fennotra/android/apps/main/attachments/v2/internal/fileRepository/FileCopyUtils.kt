/*
 * Copies an InputStream into an OutputStream through okio buffers, closing both streams
 * afterwards.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.fileRepository

import java.io.InputStream
import java.io.OutputStream

import okio.BufferedSink
import okio.buffer
import okio.sink
import okio.source

fun InputStream.copyTo(outputStream: OutputStream) {
    val sink = outputStream.sink().buffer()
    copyTo(sink)
}

private fun InputStream.copyTo(bufferedSink: BufferedSink) {
    this
        .source()
        .use {
            // writeAll drains the source; closing the buffered sink flushes it before the output
            // closes.
            bufferedSink.use { buffer -> buffer.writeAll(it) }
        }
}
