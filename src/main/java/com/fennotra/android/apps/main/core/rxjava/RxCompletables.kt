package com.fennotra.android.apps.main.core.rxjava

/**
 * Passes a failure to subject.onError and completion to subject.onComplete.
 */
fun io.reactivex.b.forwardTo(subject: io.reactivex.subjects.b): io.reactivex.b =
    this.s { error -> subject.onError(error) }
        .r { subject.onComplete() }

private val outerClass = object : Any() {}.javaClass.enclosingClass!!
