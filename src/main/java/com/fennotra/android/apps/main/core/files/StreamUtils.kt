package com.fennotra.android.apps.main.core.files

import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Copies [input] into [output] on the IO dispatcher and stops early once the calling coroutine
 * is no longer active. Both streams are closed afterwards. Returns the number of bytes written.
 */
suspend fun copyToCancelable(
    input: InputStream,
    output: OutputStream,
    bufferSize: Int = DEFAULT_BUFFER_SIZE,
) = withContext(Dispatchers.IO) {
    val buffer = ByteArray(bufferSize)
    var readCounter = 0L
    try {
        var bytes = input.read(buffer)
        // Cancellation is checked only between chunks, so a blocking read finishes first; bytes
        // already written stay in output and are counted.
        while (bytes >= 0 && isActive) {
            output.write(buffer, 0, bytes)
            readCounter += bytes
            bytes = input.read(buffer)
        }
    } finally {
        // Both streams are closed on success, failure and cancellation alike.
        input.close()
        output.close()
    }
    return@withContext readCounter
}
