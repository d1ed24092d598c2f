// Stand-in for mozilla android-components support-utils DownloadUtils (not served): the file-name guess the app calls.
package mozilla.components.support.utils

import android.net.Uri
import android.webkit.MimeTypeMap
import java.net.URLDecoder

object DownloadUtils {

    private val encodedFileName =
        Regex("filename\\*\\s*=\\s*([^']*)'[^']*'([^;\\s]+)", RegexOption.IGNORE_CASE)
    private val quotedFileName = Regex("filename\\s*=\\s*\"([^\"]*)\"", RegexOption.IGNORE_CASE)
    private val plainFileName = Regex("filename\\s*=\\s*([^;\\s\"]+)", RegexOption.IGNORE_CASE)

    /**
     * Name from the Content-Disposition header, else the URL's last path segment, else
     * "downloadfile"; an extension is added from the MIME type when the name has none.
     */
    @JvmStatic
    fun guessFileName(
        contentDisposition: String?,
        destinationDirectory: String?,
        url: String?,
        mimeType: String?
    ): String {
        val name = contentDisposition?.let(::parseContentDisposition)
            ?: url?.let { Uri.parse(it).lastPathSegment }?.takeIf { it.isNotBlank() }
            ?: "downloadfile"
        return if (name.contains('.')) {
            name
        } else {
            val extension = mimeType?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) } ?: "bin"
            "$name.$extension"
        }
    }

    @JvmStatic
    fun guessFileName(contentDisposition: String?, url: String?, mimeType: String?): String =
        guessFileName(contentDisposition, null, url, mimeType)

    private fun parseContentDisposition(contentDisposition: String): String? {
        encodedFileName.find(contentDisposition)?.let { match ->
            val charset = match.groupValues[1].ifBlank { "UTF-8" }
            return runCatching { URLDecoder.decode(match.groupValues[2], charset) }.getOrNull()
                ?.substringAfterLast('/')
        }
        val name = quotedFileName.find(contentDisposition)?.groupValues?.get(1)
            ?: plainFileName.find(contentDisposition)?.groupValues?.get(1)
        return name?.substringAfterLast('/')?.takeIf { it.isNotBlank() }
    }
}
