/*
 * Function object that writes each received Boolean into the wrapped ObservableValue, replacing
 * its previous value.
 */
package com.fennotra.android.apps.main.webViews.webView.bindingAdapters

import com.fennotra.android.apps.main.core.binding.ObservableValue

class BooleanFlagSetter(private val observable: ObservableValue<Boolean>) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        observable.value = value
    }
}
