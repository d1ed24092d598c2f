/*
 * Moves the attachments flow between a preview screen and an error screen on the app's navigation
 * stack, using whichever activity the ActivityProvider currently holds as the context. Both entry
 * points first read the key on top of the history and choose by its type whether to push a new
 * screen or replace the top one. The parent key is carried from one screen to the next, so
 * replacing a screen keeps the way back to whatever opened the flow.
 */
package com.fennotra.android.apps.main.attachments.v2.internal

import android.content.Context
import android.net.Uri
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.attachments.v2.AttachmentsScope
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentErrorKey
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewComposableKey
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewKey
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.removeQueryParameter
import com.fennotra.android.apps.main.core.viewChanging.Key
import javax.inject.Inject

@AttachmentsScope
class InternalAttachmentsNavigation @Inject constructor(
    private val navigation: Navigation,
    private val activityProvider: ActivityProvider
) : AttachmentsNavigation {

    /**
     * Read on every use, so it follows the current activity instead of one captured at injection
     * time.
     */
    private val context: Context
        get() = activityProvider.activity

    private val attachmentPreviewTitle
        get() = context.resources.getString(R.string.attachments_preview_title)

    override fun goToPreview(url: String) {
        val topKey = getTopKey(context)
        // When an error page is on top, it is swapped for the preview, and the preview takes the
        // error page's parent so going back skips the failed screen.
        if (topKey is AttachmentErrorKey) {
            val key = AttachmentPreviewComposableKey(url, attachmentPreviewTitle, topKey.parentKey)
            navigation.replaceTop(context, key)
        } else {
            val key = AttachmentPreviewComposableKey(url, attachmentPreviewTitle, topKey)
            navigation.goTo(context, key)
        }
    }

    override fun goToErrorPage(url: String) {
        val topKey = getTopKey(context)
        if (topKey is AttachmentPreviewKey) {
            // Only a preview on top becomes an error page; any other top key leaves the stack
            // untouched. The URL goes through removeQueryParameter for "filename" before it is
            // used as the error page's file name.
            val fileName = Uri.parse(url).removeQueryParameter("filename").toString()
            val parentKey = topKey.parentKey
            val key = AttachmentErrorKey(fileName, attachmentPreviewTitle, parentKey)
            navigation.replaceTop(context, key)
        }
    }

    /**
     * Both goToPreview and goToErrorPage decide from this key alone.
     */
    private fun getTopKey(context: Context): Key {
        return navigation.getHistory(context).top()
    }
}
