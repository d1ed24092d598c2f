/*
 * Publishes URIs that carry an X-Upwork-Authentication query parameter to uriStream, returning
 * true when one was accepted and false otherwise.
 */
package com.fennotra.android.apps.main.authentication

import android.net.Uri
import io.reactivex.subjects.PublishSubject

class UpworkAuthentication {
    private val uriSubject = PublishSubject.create<Uri>()

    fun offerAuthUri(uri: Uri) = with(uri) {
        when {
            isHierarchical && getQueryParameter("X-Upwork-Authentication") != null -> {
                uriSubject.onNext(uri)
                true
            }
            else -> false
        }
    }

    val uriStream = uriSubject.hide()
}
