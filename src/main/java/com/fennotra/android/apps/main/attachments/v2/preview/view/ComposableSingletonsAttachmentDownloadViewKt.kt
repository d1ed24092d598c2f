/*
 * Holds two reusable composable lambdas that render AttachmentDownloadView with fixed sample
 * models.
 */
package com.fennotra.android.apps.main.attachments.v2.preview.view

import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentDownloadViewModel

object ComposableSingletonsAttachmentDownloadViewKt {
    @JvmField
    var lambda1: @Composable () -> Unit = {
        AttachmentDownloadView(AttachmentDownloadViewModel(0.75f, "Downloading file\u2026", "1.5 MB of 2 MB"))
    }

    /**
     * Same title as lambda1, but with a null first argument and only the downloaded size.
     */
    @JvmField
    var lambda2: @Composable () -> Unit = {
        AttachmentDownloadView(AttachmentDownloadViewModel(null, "Downloading file\u2026", "1.5 MB"))
    }
}
