/*
 * Exposes an ObservableBoolean's later changes as an RxJava Observable through
 * ObservableConverter.
 */
package com.fennotra.android.apps.main.core.binding

import androidx.databinding.ObservableBoolean

fun ObservableBoolean.observeBoolean() =
    ObservableConverter.toBooleanObservable(this)
