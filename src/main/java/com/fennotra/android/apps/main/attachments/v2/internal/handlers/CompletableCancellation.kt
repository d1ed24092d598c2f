package com.fennotra.android.apps.main.attachments.v2.internal.handlers

import com.fennotra.android.apps.main.attachments.v2.internal.events.RequestCancelDownload
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Lets a completable action be cut short by a cancel request.
 */
internal object CompletableCancellation {

    /**
     * Runs [completable] raced against the first event of [cancel], and afterwards
     * emits the events of [cancel].
     */
    fun takeUntilCancelled(completable: Completable, cancel: Observable<RequestCancelDownload>) =
        takeUntilCancelledImpl(completable, cancel)

    /**
     * The completable and the first cancel event race. Whichever finishes first completes the
     * merge, unless the completable errors. The full cancel stream then follows, replaying its
     * latest event when it is replayed.
     */
    private fun <T> takeUntilCancelledImpl(
        completable: Completable, cancel: Observable<T>
    ): Observable<T> =
        completable.ambWith(cancel.take(1).ignoreElements())
            .andThen(cancel)
}
