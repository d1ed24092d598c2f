/*
 * Wraps ViewChanger transitions in RxJava Singles that emit the state once the completion callback
 * fires.
 */
package com.fennotra.android.apps.main.core.viewChanging

import io.reactivex.Single

/**
 * Creates the incoming view first, then runs the transition.
 */
fun ViewChanger.rxCreateAndReplaceView(state: KeyChangeState): Single<KeyChangeState> {
    return this.rxReplaceView(this.withViewContext(state))
}

fun ViewChanger.rxReplaceView(state: KeyChangeState): Single<KeyChangeState> {
    return Single.create { emitter ->
        this.performTransition(state) {
            emitter.onSuccess(it)
        }
    }
}
