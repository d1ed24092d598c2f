package com.fennotra.android.apps.main.webViews.internal

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.fennotra.android.apps.main.core.files.FilePicker
import com.fennotra.android.apps.main.webViews.internal.state.updater.PageStateUpdater
import com.fennotra.android.apps.main.webViews.webView.webViewId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class InternalWebChromeClient(
    private val stateUpdater: PageStateUpdater,
    private val filePicker: FilePicker
) : WebChromeClient() {

    /**
     * One scope lives as long as the client; launched pickers are not cancelled when the page goes
     * away.
     */
    private val scope = CoroutineScope(Dispatchers.Default)

    override fun onReceivedTitle(webView: WebView, title: String) {
        Timber.d("WebViews: onReceivedTitle title=$title")
        stateUpdater.setTitle(webView.webViewId(), title)
    }

    /**
     * Returning true commits to calling the callback exactly once; both the success and failure
     * paths do so, an empty array meaning cancelled.
     */
    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams
    ): Boolean {
        val intent = fileChooserParams.createIntent()
        scope.launch {
            try {
                // A null intent throws here and falls through to the empty-array answer instead of
                // crashing.
                val files = filePicker.onShowFileChooser(
                    intent!!,
                    fileChooserParams.acceptTypes,
                    true
                )
                filePathCallback.onReceiveValue(files.toTypedArray())
            } catch (e: Throwable) {
                Timber.e(e, "WebViews: ${webView.webViewId()} failed to attach a file")
                filePathCallback.onReceiveValue(arrayOf())
            }
        }
        return true
    }
}
