/*
 * Adapts an ObservableValue<String> to a (String) -> Unit callback that stores each received
 * value.
 */
package com.fennotra.android.apps.main.webViews.webView.bindingAdapters

import com.fennotra.android.apps.main.core.binding.ObservableValue

class StringSetter(private val observable: ObservableValue<String>) : (String) -> Unit {
    override fun invoke(value: String) {
        observable.value = value
    }
}
