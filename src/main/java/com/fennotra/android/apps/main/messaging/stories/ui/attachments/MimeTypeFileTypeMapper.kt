/*
 * Maps a MIME type to FileType by exact string equality against five constants.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.attachments

class MimeTypeFileTypeMapper : FileTypeMapper {

    /**
     * Matching is case-sensitive and compares whole strings, so null, "IMAGE/PNG" and "text/csv;
     * charset=utf-8" all map to Other.
     */
    override fun mapMimeType(mimeType: String?): FileType =
            when (mimeType) {
                CSV -> FileType.Csv
                PDF -> FileType.Pdf
                DOC -> FileType.Doc
                PNG -> FileType.Png
                JPEG -> FileType.Jpg
                else -> FileType.Other
            }

    companion object {
        private const val CSV = "text/csv"
        private const val PDF = "application/pdf"
        private const val DOC = "application/msword"
        private const val PNG = "image/png"
        private const val JPEG = "image/jpeg"
    }
}
