package com.fennotra.android.apps.main.core.rxjava

import io.reactivex.Completable
import io.reactivex.subjects.CompletableSubject

// Class object of the file facade that holds these extensions
val ForwardExtensionsClass: Class<*> = object {}.javaClass.enclosingClass!!

/**
 * The upstream Completable passes through unchanged; its terminal event is also mirrored into the
 * subject.
 */
fun Completable.forwardTo(subject: CompletableSubject): Completable {
  return doOnError { subject.onError(it) }
    .doOnComplete { subject.onComplete() }
}
