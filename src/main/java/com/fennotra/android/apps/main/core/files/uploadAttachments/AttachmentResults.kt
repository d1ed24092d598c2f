/*
 * Moves an AttachmentToUpload from one upload state type to the next. Each transition goes through
 * withState, so id, uri, size and type are kept. States run from Attachment to ImportedUpload,
 * then Uploading, then Uploaded. They can also leave to ImportErrorState, InvalidAttachment or
 * UploadError.
 */
package com.fennotra.android.apps.main.core.files.uploadAttachments

import android.net.Uri
import java.io.File

/**
 * Returns a file URI only for states that hold a local file. Every other state yields null.
 */
internal fun UploadState.importedFileUri(): Uri? = when (this) {
    is FileAttachment -> Uri.fromFile(this.file)
    else -> null
}

internal fun AttachmentToUpload<Attachment>.toFailed(e: Throwable): AttachmentToUpload<ImportErrorState> {
    return withState(ImportErrorState(e))
}

/**
 * The state must be a FileAttachment, or the cast throws ClassCastException.
 */
internal fun AttachmentToUpload<out UploadState>.toQueued(): AttachmentToUpload<ImportedUpload> {
    return withState(
        ImportedUpload((state as FileAttachment).file)
    )
}

internal fun AttachmentToUpload<Attachment>.queueFile(
    file: File,
    fileName: String,
    mimeType: String?
): AttachmentToUpload<ImportedUpload> {
    // Unlike the other transitions, this one also overwrites fileName and mimeType.
    return withState(
        state = ImportedUpload(file),
        fileName = fileName,
        mimeType = mimeType,
    )
}

internal fun AttachmentToUpload<Attachment>.toRejected(reason: AttachmentInvalidReason): AttachmentToUpload<InvalidAttachment> =
    withState(
        InvalidAttachment(reason)
    )

internal fun <T> AttachmentToUpload<Uploading<T>>.withProgress(
    uploaded: Long,
): AttachmentToUpload<Uploading<T>> {
    // Uses copy rather than withState because the state type stays the same and only the byte
    // count changes.
    return copy(
        state = Uploading(
            state.file,
            uploaded,
            state.uploadInfo
        )
    )
}

internal fun AttachmentToUpload<ImportErrorState>.resetState(): AttachmentToUpload<Attachment> {
    return withState(Attachment.Idle)
}

internal fun <T> AttachmentToUpload<out FileAttachment>.toErrorWithInfo(
    e: Throwable,
    uploadInfo: T
): AttachmentToUpload<UploadError<T>> {
    return withState(
        UploadError(state.file, e, uploadInfo)
    )
}

internal fun <T, R> AttachmentToUpload<Uploading<R>>.withData(
    data: T,
): AttachmentToUpload<Uploaded<T>> {
    // The upload info of type R is dropped, and only the file and the result data are kept.
    return withState(
        Uploaded(
            state.file,
            data,
        )
    )
}

internal fun <T> AttachmentToUpload<UploadError<T>>.toUploading(
): AttachmentToUpload<Uploading<T>> {
    // A retry restarts the byte count at zero but keeps the file and the upload info from the
    // error.
    return withState(
        Uploading(
            state.file,
            0,
            state.uploadInfo
        )
    )
}

internal fun <T> AttachmentToUpload<ImportedUpload>.startUploading(
    uploaded: Long,
    uploadInfo: T,
): AttachmentToUpload<Uploading<T>> {
    return withState(
        Uploading(
            state.file,
            uploaded,
            uploadInfo
        )
    )
}

/**
 * A thumbnail whose upload info is already known goes on uploading from zero with that info.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> AttachmentToUpload<ThumbnailReady>.continueUploading(): AttachmentToUpload<Uploading<T>> {
    return withState(
        Uploading(
            state.file,
            0,
            state.uploadInfo as T
        )
    )
}
