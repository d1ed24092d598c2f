/*
 * Shows a chooser for a content-picking intent through the launcher registered for FilePicker,
 * suspends until the result arrives, and returns the selected URIs.
 */
package com.fennotra.android.apps.main.core.files

import android.content.ClipData
import android.content.Intent
import android.net.Uri
import com.fennotra.android.apps.main.activity.launcher.LauncherRegistry
import kotlinx.coroutines.rx2.await

class FilePicker internal constructor(private val activityLauncherRegistry: LauncherRegistry) {
    suspend fun onShowFileChooser(
        intent: Intent,
        acceptTypes: Array<out String>,
        allowMultiples: Boolean
    ): List<Uri> {
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiples)
        // A single accept type is left to the intent's own type, so only two or more types are
        // placed in EXTRA_MIME_TYPES.
        if (acceptTypes.size > 1) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, acceptTypes)
        }
        val chooser = Intent.createChooser(intent, null)
        // The non-null assertion requires a launcher registered under FilePicker::class before
        // this call.
        return activityLauncherRegistry.get(FilePicker::class)!!
            .startForResult(chooser)
            .map { getSelectedUris(it) }
            .await()
    }

    /**
     * Multiple selections arrive in clipData and a single one in data; if neither is set, the list
     * is empty.
     */
    private fun getSelectedUris(activityResult: Intent): List<Uri> =
        activityResult.clipData?.mapClipItems(::getClipItemUri)
            ?: activityResult.data?.let { listOf(it) }
            ?: emptyList()

    private fun getClipItemUri(item: ClipData.Item) = item.uri
}
