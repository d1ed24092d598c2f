/*
 * Spots URLs with an X-Upwork-Authentication query parameter and reports each one to subscribers
 * of unauthenticated.
 */
package com.fennotra.android.apps.main.routing

import android.net.Uri
import com.fennotra.android.apps.main.AppComponent
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

@ScopeSingleton(AppComponent::class)
class XUpworkAuthentication @Inject constructor() {
    private val unauthenticatedSubject = PublishSubject.create<Unit>()
    val unauthenticated: Observable<Unit> = unauthenticatedSubject.hide()

    /**
     * Any value, even an empty one, counts, since only a missing parameter gives null.
     * PublishSubject does not replay, so only current subscribers get the event.
     */
    fun unauthenticated(url: String): Boolean = Uri.parse(url)
        .getQueryParameter("X-Upwork-Authentication")
        ?.let {
            unauthenticatedSubject.onNext(Unit)
            true
        } ?: false
}
