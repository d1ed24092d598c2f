/*
 * Connects a WebView's file-chooser and page-title events to the host activity and view model. A
 * chooser request becomes a system chooser intent started through the activity owner. When the
 * result arrives, the selected URIs are collected and handed back through the WebView's callback.
 * Received titles are pushed into the view model's subject.
 */
package com.fennotra.android.apps.main.webBridge.webView

import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.fennotra.android.apps.main.core.ActivityOwner
import com.fennotra.android.apps.main.webPage.WebPageViewModel
import timber.log.Timber

class CustomWebChromeClient(
        private val activityOwner: ActivityOwner,
        private val viewModel: WebPageViewModel)
    : WebChromeClient() {

    override fun onShowFileChooser(webView: WebView,
                                   filePathCallback: ValueCallback<Array<Uri>>,
                                   fileChooserParams: FileChooserParams): Boolean {
        val intent = fileChooserParams.createIntent()
        // Lets the user pick several files.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        // MIME types are added only when more than one accept type is present.
        if (fileChooserParams.acceptTypes.size > 1) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, fileChooserParams.acceptTypes)
        }
        val wrapperIntent = Intent.createChooser(intent, "unused")

        // Handle result
        activityOwner
                .startActivityForResult(wrapperIntent, REQUEST_CODE_CHOOSE_FILE)
                .subscribe {
                    // If the result carries no data intent, an empty array is still delivered, so
                    // the WebView's request is always answered.
                    val results = ArrayList<Uri>()
                    val dataIntent = it.data
                    if (dataIntent != null) {
                        // Clip data holds multi-selection results. Otherwise the single URI comes
                        // from data.
                        if (dataIntent.clipData != null) {
                            // handle multiple-selected files
                            for (i in 0 until dataIntent.clipData!!.itemCount) {
                                results.add(dataIntent.clipData!!.getItemAt(i).uri)
                            }
                        } else {
                            results.add(dataIntent.data!!)
                        }
                    }
                    // Call multi-selected callback
                    filePathCallback.onReceiveValue(results.toTypedArray())
                }

        // Returning true tells the WebView that this client handles the chooser and will call the
        // callback.
        return true
    }

    override fun onReceivedTitle(view: WebView, title: String) {
        Timber.d("bindTitleReceived onReceivedTitle title=$title")
        viewModel.urlSubject.onNext(title)
    }

    companion object {

        /**
         * This request code matches the chooser's result to this request.
         */
        private const val REQUEST_CODE_CHOOSE_FILE = 100
    }

}
