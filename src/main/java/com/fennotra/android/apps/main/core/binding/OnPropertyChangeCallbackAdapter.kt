/*
 * Lets a plain lambda act as a data binding property callback; it fires on every change, ignoring
 * which observable and property changed.
 */
package com.fennotra.android.apps.main.core.binding

import androidx.databinding.Observable

internal class OnPropertyChangeCallbackAdapter(private val callback: () -> Unit) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(observable: Observable?, propertyId: Int) {
        callback()
    }
}
