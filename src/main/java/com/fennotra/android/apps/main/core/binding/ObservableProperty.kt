package com.fennotra.android.apps.main.core.binding

import androidx.databinding.ObservableField
import io.reactivex.Observable

/**
 * Bindable value for layouts and view models. Without an initial value it holds null until set.
 */
@Suppress("UNCHECKED_CAST")
open class ObservableProperty<T>(initialValue: T? = null) : ObservableField<T>(initialValue as T) {

    override fun get(): T = super.get() as T

    /**
     * Each later change of the value; null values are skipped.
     */
    fun observe(): Observable<T> = RxObservableField.from(this, ::get)

    /**
     * The value held now, when there is one, then each later change.
     */
    fun observeWithStart(): Observable<T> {
        val current: T? = get()
        return if (current != null) observe().startWith(current) else observe()
    }
}
