/*
 * Forwards each Unit signal to a PublishSubject; observers subscribing later do not receive
 * earlier signals.
 */
package com.fennotra.android.apps.main.webViews.webView.bindingAdapters

import io.reactivex.subjects.PublishSubject

class VoidSubjectEmitter(private val subject: PublishSubject<Unit>) : (Unit) -> Unit {
    override fun invoke(value: Unit) {
        subject.onNext(value)
    }
}
