/*
 * Flags URIs that carry the X-Upwork-Authentication query parameter and emits Unit on the
 * unauthenticated stream for each one.
 */
package com.fennotra.android.apps.main.authentication

import android.net.Uri
import com.fennotra.android.apps.main.application.AppComponent
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

@ScopeSingleton(AppComponent::class)
class XUpworkAuthentication @Inject constructor() {
    private val unauthenticatedSubject: PublishSubject<Unit> = PublishSubject.create()
    val unauthenticated: Observable<Unit> = unauthenticatedSubject.hide()

    fun unauthenticated(uri: Uri): Boolean {
        // isHierarchical is checked first because getQueryParameter throws on opaque URIs; only
        // the parameter's presence matters, not its value.
        if (uri.isHierarchical && uri.getQueryParameter("X-Upwork-Authentication") != null) {
            unauthenticatedSubject.onNext(Unit)
            return true
        }
        return false
    }
}
