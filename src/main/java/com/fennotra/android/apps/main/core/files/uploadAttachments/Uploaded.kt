/*
 * Completed-upload state holding the local file and the data passed to withData.
 */
package com.fennotra.android.apps.main.core.files.uploadAttachments

import java.io.File

data class Uploaded<T : Any?>(
    override val file: File,
    val data: T,
) : FileAttachment
