/*
 * Adapts the callback-based replaceView into an RxJava Single that succeeds with the callback's
 * state. rxChangeView first passes the state through createView.
 */
package com.fennotra.android.apps.main.core.viewChanging

import io.reactivex.Single

fun ViewChanger.rxChangeView(state: KeyChangeState): Single<KeyChangeState> {
    return rxReplaceView(createView(state))
}

fun ViewChanger.rxReplaceView(state: KeyChangeState): Single<KeyChangeState> {
    return Single.create { emitter -> replaceView(state) { emitter.onSuccess(it) } }
}
