/*
 * Categories shown for file attachments; Other covers null and unrecognized MIME types.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.attachments

enum class FileType {
    Jpg,
    Png,
    Doc,
    Pdf,
    Csv,
    Other
}
