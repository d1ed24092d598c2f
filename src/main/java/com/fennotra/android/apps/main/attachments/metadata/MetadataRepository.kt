/*
 * Probes a URL with a HEAD request and turns the response headers into Metadata. fetchMetadata
 * sends the probe on the io scheduler and switches to the main thread. parseResponse then checks
 * the status and headers, and any exception it throws reaches subscribers as an error.
 * resolveFileName takes the name from Content-Disposition and picks the MIME type from the
 * extension or from Content-Type.
 */
package com.fennotra.android.apps.main.attachments.metadata

import android.webkit.MimeTypeMap
import androidx.core.content.MimeTypeFilter
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import mozilla.components.support.utils.DownloadUtils
import retrofit2.Response

class MetadataRepository(private val metadataApi: MetadataApi) {

    /**
     * Checked before MimeTypeMap. Keys must match the extension exactly as written in the file
     * name.
     */
    private val mimeTypeOverrides = mapOf(
        "heic" to "image/heic",
        "heif" to "image/heif"
    )

    fun fetchMetadata(url: String): Single<Metadata> = metadataApi.probeUrl(url)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .map(this::parseResponse)

    private fun parseResponse(response: Response<Void?>): Metadata {
        val responseCode = response.code()
        // Retrofit hands non-2xx replies here as values, so this check turns them into errors.
        // Even 204 or 206 throw.
        if (responseCode != 200) {
            throw HttpErrorException(
                responseCode,
                "Expected a 200 error code, instead received $responseCode"
            )
        }

        val headers = response.headers()
        // A missing value or zero gives Unknown, and a non-numeric value makes toLong throw
        // NumberFormatException.
        val fileSize: FileSize = FileSize.fromSize(headers["Content-Length"]?.toLong())
        val contentType = headers["Content-Type"]?.lowercase(Locale.US) ?: "binary/octet-stream"
        val contentDispositionHeader = headers["Content-Disposition"]

        // HTML without Content-Disposition throws UnsupportedFileTypeException. Any other type
        // without that header throws the plain MetadataException.
        if (contentDispositionHeader == null && contentType.contains("text/html")) {
            throw UnsupportedFileTypeException("Restricted file type")
        } else if (contentDispositionHeader != null) {
            val (fileName, mimeType) = resolveFileName(contentDispositionHeader, contentType)
            return Metadata(
                fileName = fileName,
                fileSize = fileSize,
                mimeType = mimeType
            )
        } else {
            throw MetadataException("Missing 'content-disposition' header")
        }
    }

    private fun resolveFileName(
        contentDisposition: String,
        contentType: String
    ): ResolvedFileName {
        val filename = DownloadUtils.guessFileName(contentDisposition, null, null, null)
        // The extension is the text after the last dot: "a.tar.gz" gives "gz", and "readme" gives
        // null.
        val extensionIndex = filename.lastIndexOf('.')
        val extension = if (extensionIndex >= 0) {
            filename.substring(extensionIndex + 1)
        } else {
            null
        }
        return when {
            // "report.bin" served as "application/pdf" becomes "report.pdf". With any octet-stream
            // type, including the default, it becomes "report". Either way the MIME type stays the
            // header's.
            extension == "bin" -> {
                val mimeTypeExtension = if (!MimeTypeFilter.matches(contentType, "*/octet-stream")) {
                    MimeTypeMap.getSingleton().getExtensionFromMimeType(contentType)
                } else null
                val filenameWithoutExtension = filename.substring(0, extensionIndex)
                ResolvedFileName(
                    fileName = mimeTypeExtension?.let { "$filenameWithoutExtension.$it" }
                        ?: filenameWithoutExtension,
                    mimeType = contentType
                )
            }
            extension != null -> {
                // The extension wins over the header, so "doc.pdf" served as octet-stream gets the
                // mapped PDF type. The header is used only when neither lookup knows the
                // extension.
                val mimeType = mimeTypeOverrides[extension]
                    ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
                    ?: contentType
                ResolvedFileName(fileName = filename, mimeType = mimeType)
            }
            else -> ResolvedFileName(fileName = filename, mimeType = contentType)
        }
    }

    private data class ResolvedFileName(val fileName: String, val mimeType: String)

}
