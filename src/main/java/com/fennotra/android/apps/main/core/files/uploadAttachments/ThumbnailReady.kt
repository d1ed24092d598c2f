package com.fennotra.android.apps.main.core.files.uploadAttachments

/**
 * A file whose prepare or upload failed; its uploadInfo is null until the upload has been prepared,
 * and a retry goes on from there.
 */
internal typealias ThumbnailReady = UploadError<*>
