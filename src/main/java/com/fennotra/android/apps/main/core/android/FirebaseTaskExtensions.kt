/*
 * Adapts a Play Services Task to an RxJava Maybe: a non-null result emits success, a failure emits
 * an error, and a null result completes empty.
 */
package com.fennotra.android.apps.main.core.android

import com.google.android.gms.tasks.Task
import io.reactivex.Maybe

fun <T> Task<T>.toMaybe(): Maybe<T> = Maybe.create { emitter ->
    addOnSuccessListener {
        if (!emitter.isDisposed && it != null) emitter.onSuccess(it)
    }.addOnFailureListener {
        if (!emitter.isDisposed) emitter.onError(it)
    }.addOnCompleteListener {
        if (!emitter.isDisposed) emitter.onComplete()
    }
}
