/*
 * Streams all bytes from a source Uri into a destination Uri through the app's ContentResolver,
 * wrapped in a lazy Single that emits the destination. Nothing is opened until subscription, and
 * any failure, including a stream that cannot be opened, arrives as onError.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.fileRepository

import android.content.Context
import android.net.Uri
import io.reactivex.Single
import java.io.FileNotFoundException

/**
 * Copies content by using ContentResolver
 */
class ContentResolverFileSaver(private val context: Context) {

    fun copyFile(sourceUri: Uri, destinationUri: Uri): Single<Uri> {
        return Single.fromCallable { copyContent(sourceUri, destinationUri) }
    }

    private fun copyContent(source: Uri, destination: Uri): Uri {
        with(context.contentResolver) {
            val inputStream = openInputStream(source) ?: throw FileNotFoundException("Could not open input stream")
            val outputStream = openOutputStream(destination) ?: throw FileNotFoundException("Could not open output stream")
            inputStream.use {
                outputStream.use {
                    inputStream.copyTo(it)
                }
            }
        }
        // Emits the destination argument itself, so callers can chain further steps onto the same
        // Uri.
        return destination
    }
}
