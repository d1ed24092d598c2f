/*
 * Adapts a no-argument lambda to data binding's property-changed callback.
 */
package com.fennotra.android.apps.main.core.binding

import androidx.databinding.Observable

/**
 * Lambda syntax sugar over [Observable.OnPropertyChangedCallback]
 */
internal class OnPropertyChangedCallback(
    private val callback: () -> Unit
) : Observable.OnPropertyChangedCallback() {

    /**
     * The sender and property id are ignored, so any property change on the observed object runs
     * the lambda.
     */
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        callback()
    }
}
