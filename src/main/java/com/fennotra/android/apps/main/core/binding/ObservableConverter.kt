/*
 * Bridges data binding observables to RxJava. Each subscription registers a property-changed
 * callback on the field, and each change re-reads the value through the supplied getter and emits
 * it. Nothing is emitted at subscribe time, only on later changes, and disposing the subscription
 * removes the callback.
 */
package com.fennotra.android.apps.main.core.binding

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import androidx.databinding.Observable as BindingObservable

internal object ObservableConverter {

    fun toBooleanObservable(field: ObservableBoolean): Observable<Boolean> =
        createObservable(field, field::get)

    fun <T> toObservable(field: ObservableField<T>): Observable<T> =
        createObservable(field, field::get)

    @JvmStatic
    fun <T> createObservable(field: BindingObservable, getValue: () -> T?): Observable<T> =
        Observable.create { subscribeToField(field, getValue, it) }

    private fun <T> subscribeToField(field: BindingObservable, getValue: () -> T?, emitter: ObservableEmitter<T>) {
        val callback = OnPropertyChangedCallback { emitFieldValue(emitter, getValue) }
        // On disposal the callback is taken off the field, so the field no longer reaches the
        // emitter.
        emitter.setCancellable { removeCallback(field, callback) }
        field.addOnPropertyChangedCallback(callback)
    }

    private fun <T> emitFieldValue(emitter: ObservableEmitter<T>, getValue: () -> T?) {
        if (!emitter.isDisposed) {
            try {
                // Null values are skipped rather than emitted, since RxJava does not allow null
                // items.
                getValue()?.let(emitter::onNext)
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }

    private fun removeCallback(field: BindingObservable, callback: OnPropertyChangedCallback) {
        field.removeOnPropertyChangedCallback(callback)
    }
}
