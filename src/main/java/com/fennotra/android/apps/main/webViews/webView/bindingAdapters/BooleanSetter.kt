/*
 * Adapts an ObservableValue<Boolean> to a (Boolean) -> Unit callback by assigning every received
 * value to it.
 */
package com.fennotra.android.apps.main.webViews.webView.bindingAdapters

import com.fennotra.android.apps.main.core.binding.ObservableValue

class BooleanSetter(private val observable: ObservableValue<Boolean>) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        observable.value = value
    }
}
