package com.fennotra.android.apps.main.core.binding.adapters

import android.text.Editable
import android.widget.EditText
import androidx.databinding.BindingAdapter
import androidx.databinding.adapters.ListenerUtil
import com.fennotra.android.apps.main.ViewIds
import com.fennotra.android.apps.main.core.SimpleTextWatcher
import com.fennotra.android.apps.main.core.binding.ObservableProperty

object EditTextBindingAdapters {
    /**
     * Two-way text for an ObservableProperty, as TextAdapters.bindText does for ObservableValue.
     */
    @BindingAdapter("textChangedListener")
    @JvmStatic
    fun setTextChangedListener(editText: EditText, text: ObservableProperty<String>) {
        val textWatcher = object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                if (text.get() != s.toString()) text.set(s.toString())
            }
        }
        ListenerUtil.trackListener(editText, textWatcher, ViewIds.textWatcher)?.let {
            editText.removeTextChangedListener(it)
        }
        editText.addTextChangedListener(textWatcher)
        if (editText.text.toString() != text.get()) {
            editText.setText(text.get())
            editText.setSelection(editText.text?.length ?: 0)
        }
    }
}
