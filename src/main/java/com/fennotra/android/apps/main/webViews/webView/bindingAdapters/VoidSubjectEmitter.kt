package com.fennotra.android.apps.main.webViews.webView.bindingAdapters

import io.reactivex.subjects.c

/**
 * Passes each back event on to the subject as a Unit value.
 */
class VoidSubjectEmitter(private val subject: c<Unit>) : (Unit) -> Unit {
    override fun invoke(value: Unit) {
        subject.onNext(value)
    }
}
