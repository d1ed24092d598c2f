/*
 * Connects a web view's chrome events to the app: a file chooser request opens a system chooser
 * through the activity owner and returns the picked URIs to the page, and each received page title
 * is pushed to the page view model.
 */
package com.fennotra.android.apps.main.webBridge

import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.fennotra.android.apps.main.core.ActivityOwner
import com.fennotra.android.apps.main.page.PageViewModel
import timber.log.Timber

class CustomWebChromeClient(private val activityOwner: ActivityOwner,
                            private val viewModel: PageViewModel
) : WebChromeClient() {

    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams
    ): Boolean {

        // Starts from the intent that the page's file input describes, then allows multiple
        // selection and, when more than one type is accepted, lists them all as MIME types.
        val contentSelectionIntent = fileChooserParams.createIntent()
        contentSelectionIntent.apply {
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            if (fileChooserParams.acceptTypes.size > 1)
                putExtra(Intent.EXTRA_MIME_TYPES, fileChooserParams.acceptTypes)
        }
        val openFilesIntent =
            Intent.createChooser(contentSelectionIntent, "unused")

        activityOwner.startActivityForResult(openFilesIntent, 100)
            .subscribe { result ->
                val results = mutableListOf<Uri>()
                // With no result data the callback still gets an empty array; a multi-select
                // result arrives in clipData, and a single pick arrives in data.
                result.data?.let { data ->
                    if (data.clipData != null) {
                        for (i in 0 until data.clipData!!.itemCount) {
                            results.add(data.clipData!!.getItemAt(i).uri)
                        }
                    }
                    else {
                        results.add(data.data!!)
                    }
                }
                filePathCallback.onReceiveValue(results.toTypedArray())
            }

        return true
    }

    override fun onReceivedTitle(view: WebView, title: String) {
        Timber.d("bindTitleReceived onReceivedTitle title=$title")
        viewModel.onTitleReceived.onNext(title)
    }
}
