/*
 * Two-way binding between an EditText and an ObservableValue: user edits are pushed into the
 * value, and the value is written into the field only when it differs from the field's text.
 */
package com.fennotra.android.apps.main.core.binding.adapters

import android.text.Editable
import android.widget.EditText
import androidx.databinding.BindingAdapter
import androidx.databinding.adapters.ListenerUtil
import com.fennotra.android.apps.main.ViewIds
import com.fennotra.android.apps.main.core.SimpleTextWatcher
import com.fennotra.android.apps.main.core.binding.ObservableValue

object TextAdapters {
    @BindingAdapter("app:textObservable")
    @JvmStatic
    fun bindText(editText: EditText, text: ObservableValue<String>) {
        val textWatcher = object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                text.setValueIfChanged(s.toString().let { if (it.isNotEmpty()) it else "" })
            }
        }

        // Registers the new watcher under the view tag and returns the previously registered one
        ListenerUtil.trackListener(editText, textWatcher, ViewIds.textWatcher)?.let {
            // Removing the old watcher keeps one watcher per field, so each edit updates the value
            // once.
            editText.removeTextChangedListener(it)
        }
        editText.addTextChangedListener(textWatcher)

        val currentText = text.value
        // The comparison avoids resetting the cursor on every rebind; setText fires the watcher
        // registered above, which hands the same string back, and the cursor is then moved to the
        // end.
        if (editText.text.toString() != currentText) {
            editText.setText(currentText)
            editText.setSelection(editText.text?.length ?: 0)
        }
    }
}
