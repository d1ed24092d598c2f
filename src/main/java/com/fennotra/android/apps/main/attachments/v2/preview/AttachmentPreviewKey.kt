/*
 * Navigation key for an attachment preview that carries the attachment URL and title, and returns
 * its parent key as the tree parent.
 */
package com.fennotra.android.apps.main.attachments.v2.preview

import com.fennotra.android.apps.main.core.viewChanging.ComponentKey
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import flow.TreeKey

interface AttachmentPreviewKey : ViewKey, TreeKey, ComponentKey {
    val url: String
    val title: String
    val parentKey: ViewKey

    override fun getParentKey(): Any = parentKey
}
