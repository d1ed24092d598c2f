/*
 * Declares navigation to a preview or an error page, each keyed by attachment url.
 */
package com.fennotra.android.apps.main.attachments.v2.internal

interface AttachmentsNavigation {
    fun goToPreview(url: String)
    fun goToErrorPage(url: String)
}
