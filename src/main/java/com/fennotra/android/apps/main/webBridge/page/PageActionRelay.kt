/*
 * Carries page actions in both directions through two PublishSubjects. emitToPage feeds
 * toPageObservable, and emitFromPage feeds fromPageObservable with the type paired to the action.
 */
package com.fennotra.android.apps.main.webBridge.page

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

class PageActionRelay {

    private val toPageSubject: PublishSubject<PageAction> = PublishSubject.create()
    private val fromPageSubject: PublishSubject<Pair<String, PageAction>> = PublishSubject.create()

    /**
     * hide() exposes the streams as read-only. A PublishSubject delivers only to current
     * subscribers, so any action emitted before someone subscribes is lost.
     */
    val toPageObservable: Observable<PageAction> = toPageSubject.hide()
    val fromPageObservable: Observable<Pair<String, PageAction>> = fromPageSubject.hide()

    fun emitFromPage(type: String, action: PageAction) {
        Timber.d("PAGE_ACTIONS: from page, action=$action")
        fromPageSubject.onNext(type to action)
    }

    fun emitToPage(action: PageAction) {
        Timber.d("PAGE_ACTIONS: to page, action=$action")
        toPageSubject.onNext(action)
    }
}
