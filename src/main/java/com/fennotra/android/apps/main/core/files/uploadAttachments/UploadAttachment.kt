package com.fennotra.android.apps.main.core.files.uploadAttachments

/**
 * The name screens and uploaders use for [AttachmentToUpload].
 */
typealias UploadAttachment<S> = AttachmentToUpload<S>

/**
 * The name screens and uploaders use for the [Uploading] state.
 */
typealias UploadingState<T> = Uploading<T>

/**
 * The name screens and uploaders use for the [Uploaded] state.
 */
typealias AttachmentUpload<T> = Uploaded<T>
