/*
 * Wraps a view's next detach from its window as an RxJava Single that succeeds with the detached
 * view. Each subscription adds its own listener, which removes itself after firing once.
 */
package com.fennotra.android.apps.main.core.binding

import android.view.View
import io.reactivex.Single
import io.reactivex.SingleEmitter

fun View.rxOnViewDetached(): Single<View> =
    Single.create { subscribeDetach(it) }

private fun View.subscribeDetach(emitter: SingleEmitter<View>) {
    addOnAttachStateChangeListener(
        object : View.OnAttachStateChangeListener {

            override fun onViewDetachedFromWindow(view: View) {
                emitter.onSuccess(view)
                // Removing itself means a later re-attach and detach does not call onSuccess again
                // on the finished emitter.
                removeOnAttachStateChangeListener(this)
            }

            override fun onViewAttachedToWindow(view: View) {
                //Do nothing here
            }
        }
    )
}

/**
 * Same as [rxOnViewDetached].
 */
fun View.viewDetachedObservable(): Single<View> = rxOnViewDetached()
