/*
 * Connects WebView chrome events to the app. Permission requests are settled through
 * WebViewPermissionHandler. File chooser requests start an activity through the launcher
 * registered for this class and return the picked URIs. Page titles are pushed into the view
 * model's urlSubject. Results arrive asynchronously through subscriptions, and both the success
 * and error branches answer the WebView.
 */
package com.fennotra.android.apps.main.webViews.webView

import android.content.Intent
import android.net.Uri
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.fennotra.android.apps.main.activity.launcher.ActivityLauncherRegistry
import com.fennotra.android.apps.main.webPage.WebPageViewModel
import timber.log.Timber

class CustomWebChromeClient(
    private val activityLauncherRegistry: ActivityLauncherRegistry,
    @Deprecated("Use 'State' and 'StateUpdater' of 'WebViews' instead. Then remove public fields from here.")
    private val viewModel: WebPageViewModel,
    private val permissionHandler: WebViewPermissionHandler
) : WebChromeClient() {

    override fun onPermissionRequest(request: PermissionRequest) {
        // Only a PermissionGranted result grants access, and only its single resource; any other
        // result denies.
        permissionHandler.handlePermissionRequest(request).subscribe(
            { result -> if (result is PermissionGranted) request.grant(arrayOf(result.resource)) else request.deny() },
            { throwable ->
                Timber.e(throwable, "Failed to handle webview permission request, url: ${request.origin}")
                // Denying on error still answers the request.
                request.deny()
            }
        )
    }

    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams
    ): Boolean {
        val intent = fileChooserParams.createIntent()
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        // Extra MIME types are added only when more than one accept type is given.
        if (fileChooserParams.acceptTypes.size > 1) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, fileChooserParams.acceptTypes)
        }

        val singleIntent = Intent.createChooser(intent, "unused")
        // A launcher must be registered under this class, or `!!` throws before anything is
        // launched.
        activityLauncherRegistry[this::class]!!
            .launch(singleIntent)
            .subscribe({
                val results = mutableListOf<Uri>()

                // When clipData is present, data is ignored: picking three files yields three
                // URIs. With no clipData, the result holds at most the single data URI.
                it.clipData?.let {
                    for (i in 0 until it.itemCount) {
                        results.add(
                            it.getItemAt(i)
                                .uri
                        )
                    }
                } ?: kotlin.run {
                    it.data?.let { data -> results.add(data) }
                }

                filePathCallback.onReceiveValue(results.toTypedArray())
            }, {
                Timber.w(it, "Wasn't able to attach a file")
                // An empty array still answers the callback after a failed launch.
                filePathCallback.onReceiveValue(emptyArray())
            })

        // Returning true tells the WebView that this client handles the chooser.
        return true
    }

    override fun onReceivedTitle(view: WebView, title: String) {
        Timber.d("bindTitleReceived onReceivedTitle title=$title")
        viewModel.urlSubject.onNext(title)
    }
}
