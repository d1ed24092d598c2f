/*
 * Extensions that turn an ObservableField into an RxJava stream of its later changes.
 */
package com.fennotra.android.apps.main.core.binding

import androidx.databinding.ObservableField
import io.reactivex.Observable

fun <T> ObservableField<T>.toObservable(): Observable<T> =
    ObservableConverter.toObservable(this)


fun <T> ObservableField<T>.toObservableWithInitial(): Observable<T> =
    toObservable().run {
        // A null current value skips the initial item and returns the plain change stream.
        startWith(get() ?: return@run this)
    }
