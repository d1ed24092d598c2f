package com.fennotra.android.apps.main.attachments.v2.analytics

/**
 * Tracking events of the attachment preview: what the user saw and clicked.
 */
interface Analytics {
    fun onScreenShown()
    fun onDownloadScreenShown()
    fun onNavigationClicked()
    fun onShareClicked()
    fun onSaveAsClicked()
    fun onOpenWithClicked()
    fun onDownloadingMessageDisplayed()
    fun onFailedMessageDisplayed(errorMessage: String)
    fun onFileReadyMessageDisplayed()
    fun onOpenInsideReadyMessageClicked()
}
