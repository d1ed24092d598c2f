/*
 * Converts data binding observables into RxJava Observables. The typed overloads pass the field's
 * getter to the general factory. That factory registers a change callback when subscribed and
 * removes it when the subscription is cancelled. Nothing is emitted on subscribe; the first item
 * comes with the first change.
 */
package com.fennotra.android.apps.main.core.binding

import androidx.databinding.Observable.OnPropertyChangedCallback
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import io.reactivex.Observable
import io.reactivex.ObservableEmitter

object RxObservableField {
    fun <T> from(field: ObservableField<T>): Observable<T> {
        return from(field, field::get)
    }

    fun from(field: ObservableBoolean): Observable<Boolean> {
        return from(field, field::get)
    }

    // Emits the current value on every property change; null values are skipped
    @JvmStatic
    fun <T> from(
        field: androidx.databinding.Observable,
        getValue: () -> T?
    ): Observable<T> =
        Observable.create { emitter: ObservableEmitter<T> ->
            val callback: OnPropertyChangedCallback =
                OnPropertyChangeCallbackAdapter {
                    // Changes arriving after disposal are ignored instead of being pushed into a
                    // finished emitter.
                    if (!emitter.isDisposed) {
                        try {
                            val value = getValue()
                            if (value != null) {
                                emitter.onNext(value)
                            }
                        } catch (e: Exception) {
                            // A throwing getter ends the stream with that error instead of
                            // propagating into the binding notifier.
                            emitter.onError(e)
                        }
                    }
                }
            // Registered before the callback is added, so disposing always detaches it from the
            // field.
            emitter.setCancellable { field.removeOnPropertyChangedCallback(callback) }
            field.addOnPropertyChangedCallback(callback)
        }
}
