package com.fennotra.android.apps.main.attachments.v1

import android.view.View

/**
 * User-facing feedback for attachment downloads; every call may be a no-op when no screen is
 * available.
 */
interface AttachmentMessages {
    fun showError()
    fun showNoAppFound()
    fun showCountError(count: Int)
    fun showFileActionMessage(fileName: String, actionHandler: (View) -> Unit)
    fun showFailureReason(reason: Int)
    fun showOpenFileMessage(fileName: String, actionHandler: (View) -> Unit)
    fun showEmptyMessage()
    fun showCountMessage(count: Int)
    fun showMessage(message: String)
    fun showDownloadMessage(actionHandler: (View) -> Unit)
    fun showExtensionMessage(ext: String)
    fun showDeletedMessage()
}
