/*
 * Connects the web view's browser events to app services. Permission prompts go to
 * WebViewPermissionHandler, whose Single result becomes a grant of one resource or a deny, with
 * errors also denying. Received titles are pushed into the view model's urlSubject. File chooser
 * requests run on a background coroutine through FilePicker, and the selected uris, or an empty
 * array, are handed back to the callback.
 */
package com.fennotra.android.apps.main.webViews.webView

import android.net.Uri
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.fennotra.android.apps.main.core.files.FilePicker
import com.fennotra.android.apps.main.webPage.WebPageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class WebViewChromeClient(
    private val viewModel: WebPageViewModel,
    private val filePicker: FilePicker,
    private val permissionHandler: WebViewPermissionHandler,
) : WebChromeClient() {

    /**
     * Default dispatcher, so the file chooser work below runs off the main thread; one scope is
     * shared by every launch.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Default)

    override fun onPermissionRequest(request: PermissionRequest) {
        permissionHandler.handlePermissionRequest(request).subscribe(
            { permissionResult ->
                when (permissionResult) {
                    PermissionDenied -> {
                        request.deny()
                    }

                    is PermissionGranted -> {
                        request.grant(arrayOf(permissionResult.resource))
                    }
                }
            },
            { throwable ->
                Timber.e(throwable, "Failed to handle webview permission request, url: ${request.origin}")
                // Denying on error means the request still gets an answer.
                request.deny()
            }
        )
    }

    override fun onReceivedTitle(view: WebView, title: String) {
        Timber.d("bindTitleReceived onReceivedTitle title=$title")
        viewModel.urlSubject.onNext(title)
    }

    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams
    ): Boolean {
        val intent = fileChooserParams.createIntent()
        coroutineScope.launch {
            try {
                val value: Array<Uri> = filePicker
                    .onShowFileChooser(
                        intent, fileChooserParams.acceptTypes, true
                    )
                    .toTypedArray<Uri>()
                filePathCallback.onReceiveValue(value)
            } catch (error: Throwable) {
                Timber.e(error, "WebViews: ${webView.webViewId()} failed to attach a file")
                val value: Array<Uri> = arrayOf()
                // An empty array still answers the callback, which WebView expects once
                // onShowFileChooser returns true.
                filePathCallback.onReceiveValue(value)
            }
        }
        // True tells WebView the callback will be answered, here later from the coroutine.
        return true
    }
}
