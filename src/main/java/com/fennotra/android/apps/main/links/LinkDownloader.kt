/*
 * Downloads registry pages flagged as files. A HEAD request reads the file name from
 * Content-Disposition, and DownloadAttachment then receives the URL, that name and the WebView's
 * cookie. Callers check canHandle before calling handle. A failed request or an unusable response
 * ends in a long snackbar and a log line.
 */
package com.fennotra.android.apps.main.links

import android.annotation.SuppressLint
import android.view.View
import android.webkit.CookieManager

import com.fennotra.android.apps.main.MainActivityComponent
import com.fennotra.android.apps.main.attachments.DownloadAttachment
import com.fennotra.android.apps.main.core.SnackbarCreator
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryFacade

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Named

import mozilla.components.support.utils.DownloadUtils

import okhttp3.OkHttpClient
import okhttp3.Request

import timber.log.Timber

@ScopeSingleton(MainActivityComponent::class)
class LinkDownloader @Inject constructor(
    private val downloadAttachment: DownloadAttachment,
    private val snackbarCreator: SnackbarCreator,
    private val pagesRegistryFacade: PagesRegistryFacade,
    @Named("att") private val okHttpClient: OkHttpClient
) {

    /**
     * isFile is an integer flag compared to 1; no match gives null, which is not 1, so
     * unregistered URLs are never handled.
     */
    fun canHandle(url: String): Boolean {
        return pagesRegistryFacade.findMatch(url)?.isFile == 1
    }

    @SuppressLint("BinaryOperationInTimber")
    fun handle(view: View, url: String) {
        snackbarCreator.createShort(view, "Starting download...").show()
        // The blocking execute runs on the io scheduler; observeOn moves the mapping and the
        // snackbar or download calls onto the main thread.
        Single.fromCallable {
            val request = Request.Builder().head().url(url).build()
            this.okHttpClient.newCall(request).execute()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { response ->
                if (response.code != 200) {
                    ""
                } else {
                    // A non-200 status or a missing header maps to an empty name, which the
                    // subscriber treats as failure; e.g. a 302 or a 404 never starts a download.
                    response.header("Content-Disposition")
                        ?.let { DownloadUtils.guessFileName(it, null, null) }
                        ?: ""
                }
            }
            .subscribe({ fileName ->
                if (fileName.isNotEmpty()) {
                    // Passing the WebView's cookies for this URL lets the download send the same
                    // cookies the page had.
                    val cookie = CookieManager.getInstance().getCookie(url)
                    this.downloadAttachment.download(view, url, fileName, cookie)
                } else {
                    showFailed(view)
                    Timber.e("Expected a 200 with a valid 'content-disposition'")
                }
            }, { error ->
                showFailed(view)
                Timber.e(error, "HEAD request failed")
            })
    }

    private fun showFailed(view: View) {
        snackbarCreator.createLong(view, "Failed to download this attachment").show()
    }
}
