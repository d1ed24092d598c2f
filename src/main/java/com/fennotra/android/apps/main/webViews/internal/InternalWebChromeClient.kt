/*
 * Chrome client that forwards page titles to the state updater, keyed by the WebView's id, and
 * serves file inputs by opening a system chooser. The chooser result arrives asynchronously
 * through the launcher registered for this class and is turned into a URI array for WebView.
 */
package com.fennotra.android.apps.main.webViews.internal

import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.fennotra.android.apps.main.activity.launcher.ActivityLauncherRegistry
import com.fennotra.android.apps.main.webViews.internal.state.updater.StateUpdater
import com.fennotra.android.apps.main.webViews.webView.webViewId
import timber.log.Timber

class InternalWebChromeClient(
    private val activityLauncherRegistry: ActivityLauncherRegistry,
    private val stateUpdater: StateUpdater
) : WebChromeClient() {

    override fun onReceivedTitle(webView: WebView, title: String) {
        Timber.d("WebViews: onReceivedTitle title=$title")
        // Keying by webViewId keeps each WebView's title separate in the updater.
        stateUpdater.updateTitle(webView.webViewId(), title)
    }

    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams
    ): Boolean {
        val intent = fileChooserParams.createIntent()
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        // A single type is already set on the intent; EXTRA_MIME_TYPES is only added when there
        // is a choice.
        if (fileChooserParams.acceptTypes.size > 1) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, fileChooserParams.acceptTypes)
        }
        // Looks up the launcher registered under this class; if none is registered, the !! throws
        // before any chooser opens.
        activityLauncherRegistry[InternalWebChromeClient::class]!!
            .launch(Intent.createChooser(intent, null))
            .subscribe({ result ->
                // Multiple selections arrive in clipData; a single one may arrive only in data.
                val files = result.clipData?.let { clip -> (0 until clip.itemCount).map { clip.getItemAt(it).uri } }
                    ?: result.data?.let { listOf(it) }
                    ?: emptyList()
                filePathCallback.onReceiveValue(files.toTypedArray())
            }, { e ->
                Timber.e(e, "WebViews: ${webView.webViewId()} failed to attach a file")
                // An empty array still completes the callback, which WebView needs before it can
                // open another file chooser.
                filePathCallback.onReceiveValue(arrayOf())
            })
        // True tells WebView that filePathCallback will be called later.
        return true
    }
}
