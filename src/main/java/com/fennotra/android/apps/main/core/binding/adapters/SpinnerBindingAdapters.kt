package com.fennotra.android.apps.main.core.binding.adapters

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import androidx.databinding.BindingAdapter
import com.fennotra.android.apps.main.core.binding.ObservableProperty

object SpinnerBindingAdapters {
    /**
     * Selects the property's item in the spinner, as SpinnerBindings.bindSelectedItem does for ObservableValue,
     * and writes the user's picks back into the property.
     */
    @BindingAdapter("selectedItem")
    @JvmStatic
    fun bindSelectedItem(spinner: Spinner, selectedItem: ObservableProperty<Any?>) {
        val adapter = spinner.adapter
        if (selectedItem.get() != null && adapter != null && !adapter.isEmpty) {
            val selection = SpinnerBindings.findItemPosition(adapter, selectedItem.get())
            if (selection == -1) throw RuntimeException("Unable to find item in list: " + selectedItem.get())
            if (spinner.selectedItemPosition != selection) spinner.setSelection(selection)
        }
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                val item = parent.getItemAtPosition(position)
                if (selectedItem.get() != item) selectedItem.set(item)
            }

            override fun onNothingSelected(parent: AdapterView<*>) = Unit
        }
    }
}
