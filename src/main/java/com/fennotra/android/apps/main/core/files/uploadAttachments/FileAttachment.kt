/*
 * Marks an upload state that is backed by a local file.
 */
package com.fennotra.android.apps.main.core.files.uploadAttachments

import java.io.File

interface FileAttachment: UploadState {
    val file: File
}
