/*
 * Keeps a compound button's checked state and an observable Boolean property in step, in both
 * directions, through a data binding adapter.
 */
package com.fennotra.android.apps.main.core.binding.adapters

import android.widget.CompoundButton
import androidx.databinding.BindingAdapter
import com.fennotra.android.apps.main.core.binding.ObservableProperty

object CompoundButtonBindingAdapters {

    @JvmStatic
    @BindingAdapter("checked")
    fun bindChecked(view: CompoundButton, isChecked: ObservableProperty<Boolean>) {
        // The listener is installed before the state is written, so the write below also echoes
        // its value back into the property.
        view.setOnCheckedChangeListener { buttonView, newIsChecked -> isChecked.set(newIsChecked) }

        // Only update the button when its state differs from the property
        if (isChecked.get() != view.isChecked) {
            view.isChecked = isChecked.get()
        }
    }
}
