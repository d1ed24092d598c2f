/*
 * Routes attachment preview requests through the navigator, choosing between pushing a key and a
 * full goTo based on the key currently on top. Context, title and top key are getters, re-read on
 * every access, so each call uses whichever activity ActivityProvider returns at that moment.
 */
package com.fennotra.android.apps.main.attachments.v2.internal

import android.content.Context
import android.net.Uri
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewComposableKey
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewKey
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewScreenKey
import com.fennotra.android.apps.main.core.navigation.Navigator
import com.fennotra.android.apps.main.core.queryParameter
import com.fennotra.android.apps.main.core.viewChanging.ViewKey

class AttachmentPreviewLauncher(
    private val navigation: Navigator,
    private val activityProvider: ActivityProvider,
) : AttachmentNavigation {

    private val defaultTitle: String
        get() = context.resources.getString(AppStrings.attachmentPreviewDefaultTitle)

    private val context: Context
        get() = activityProvider.activity

    private val currentViewChange: ViewKey
        get() = navigation[context].topKey()

    override fun showPreview(url: String) {
        val currentKey = currentViewChange

        // When already on an AttachmentPreviewScreenKey, the new composable preview is pushed and
        // inherits that screen's parent, so both previews lead back to the same parent. From any
        // other screen goTo is used, with the current key as parent.
        if (currentKey is AttachmentPreviewScreenKey) {
            navigation.pushKey(
                context,
                AttachmentPreviewComposableKey(
                    url,
                    defaultTitle,
                    currentKey.parentKey
                )
            )
        } else {
            navigation.goTo(
                context,
                AttachmentPreviewComposableKey(
                    url,
                    defaultTitle,
                    currentKey
                )
            )
        }
    }

    override fun openInBrowser(url: String) {
        val currentKey = currentViewChange

        // Only acts when the top key is an AttachmentPreviewKey; from any other screen the call
        // does nothing.
        if (currentKey is AttachmentPreviewKey) {
            val fileName = Uri.parse(url).queryParameter("filename").toString()

            navigation.pushKey(
                context,
                AttachmentPreviewScreenKey(
                    url,
                    defaultTitle,
                    currentKey.parentKey,
                )
            )
        }
    }
}
