package com.fennotra.android.apps.main.webBridge.page

import io.reactivex.o
import io.reactivex.subjects.c
import timber.log.Timber

/**
 * Two independent streams: actions sent to the page and actions from it, the latter paired with
 * their type.
 */
class PageActionRelay {

    private val toPageSubject: c<PageAction> = c.h1()
    private val fromPageSubject: c<Pair<String, PageAction>> = c.h1()

    /**
     * Observers receive only items emitted after they subscribe; nothing is replayed.
     */
    val toPageObservable: o<PageAction> = toPageSubject.m0()
    val fromPageObservable: o<Pair<String, PageAction>> = fromPageSubject.m0()

    fun emitFromPage(type: String, action: PageAction) {
        Timber.a("PAGE_ACTIONS: from page, action=$action")
        fromPageSubject.d(type to action)
    }

    fun emitToPage(action: PageAction) {
        Timber.a("PAGE_ACTIONS: to page, action=$action")
        toPageSubject.d(action)
    }
}
