/*
 * Turns a Play services Task into an RxJava Maybe.
 */
package com.fennotra.android.apps.main.core.android

import com.google.android.gms.tasks.Task
import io.reactivex.Maybe

fun <T> Task<T>.toMaybe(): Maybe<T> =
    Maybe.create<T> { emitter ->
        addOnSuccessListener { result ->
            if (!emitter.isDisposed) {
                emitter.onSuccess(result)
            }
        }.addOnFailureListener { error ->
            if (!emitter.isDisposed) {
                emitter.onError(error)
            }
        }.addOnCompleteListener {
            if (!emitter.isDisposed) {
                // For a cancelled task only this listener fires, so the Maybe completes empty.
                // After success or failure the emitter ignores this call.
                emitter.onComplete()
            }
        }
    }
