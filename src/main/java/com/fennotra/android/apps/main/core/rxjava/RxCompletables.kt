package com.fennotra.android.apps.main.core.rxjava

/**
 * Completable helpers for callers that name them through this object.
 */
object RxCompletables {
    /**
     * Passes a failure to subject.onError and completion to subject.onComplete.
     */
    fun chainWith(
        completable: io.reactivex.Completable,
        subject: io.reactivex.subjects.CompletableSubject
    ): io.reactivex.Completable = completable.forwardTo(subject)
}

private val outerClass = object : Any() {}.javaClass.enclosingClass!!
