/*
 * Holds observable title, message, drawable and tint values for an alert view to bind, with no
 * click action.
 */
package com.fennotra.android.apps.main.core.viewModel

import android.graphics.drawable.Drawable

import androidx.databinding.ObservableField

import com.fennotra.android.apps.main.core.viewChanging.ViewModel

import javax.inject.Inject

class AlertViewModel @Inject constructor() : ViewModel {
    val title = ObservableField<String>()
    val message = ObservableField<String>()
    val image = ObservableField<Drawable>()
    val imageTint = ObservableField<Int>()
}
