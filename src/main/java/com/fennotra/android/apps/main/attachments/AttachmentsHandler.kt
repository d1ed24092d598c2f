/*
 * Declares the one operation an attachment handler offers: handling a URL.
 */
package com.fennotra.android.apps.main.attachments

interface AttachmentsHandler {

    fun handle(url: String)
}
