package com.fennotra.android.apps.main.attachments.v2.internal

/**
 * Contains functions related to the user navigation.
 */
interface AttachmentNavigation {
    /**
     * Opens the preview for the attachment at the given url.
     */
    fun showPreview(url: String)

    /**
     * Fallback for files the app cannot handle or fetch metadata for.
     */
    fun openInBrowser(url: String)
}
