/*
 * Keeps the HTTP status private. isClientError is true only for 400 to 499, so 404 counts but 500
 * doesn't.
 */
package com.fennotra.android.apps.main.attachments.metadata

open class HttpErrorException(private val responseCode: Int, message: String) :
    MetadataException(message) {

    val isClientError: Boolean
        get() = responseCode in 400..499
}
