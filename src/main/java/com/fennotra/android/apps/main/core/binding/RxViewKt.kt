/*
 * Exposes a view's next detach from its window as a Single that succeeds with that view.
 */
package com.fennotra.android.apps.main.core.binding

import android.view.View

import io.reactivex.Single

fun View.rxOnViewDetached(): Single<View> =
    Single
        .create { emitter ->
            addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(view: View) = Unit

                override fun onViewDetachedFromWindow(view: View) {
                    emitter.onSuccess(view)
                    // The listener removes itself after the first detach, so later attach and
                    // detach cycles are not reported.
                    removeOnAttachStateChangeListener(this)
                }
            })
        }
