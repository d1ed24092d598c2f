package com.fennotra.android.apps.main.messaging.stories.ui.attachments

/**
 * Implementations must accept null and still return a FileType.
 */
fun interface FileTypeMapper {

    /**
     * [mimeType] may not always be non-null.
     */
    fun mapMimeType(mimeType: String?): FileType
}
