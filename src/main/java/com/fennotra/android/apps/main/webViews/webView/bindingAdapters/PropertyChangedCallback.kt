/*
 * Data-binding callback that runs the given lambda on every property change, ignoring which sender
 * or property id fired.
 */
package com.fennotra.android.apps.main.webViews.webView.bindingAdapters

import androidx.databinding.Observable

class PropertyChangedCallback(private val onPropertyChanged: () -> Unit) : Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        onPropertyChanged.invoke()
    }
}
