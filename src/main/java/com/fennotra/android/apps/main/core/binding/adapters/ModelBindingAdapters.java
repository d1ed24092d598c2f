/*
 * Binds an EditText to an ObservableProperty<String> via the model attribute: typed text flows
 * into the property, and each rebind writes the property's value back into the field.
 */
package com.fennotra.android.apps.main.core.binding.adapters;

import android.text.Editable;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;
import androidx.databinding.adapters.ListenerUtil;

import com.fennotra.android.apps.main.R;
import com.fennotra.android.apps.main.core.AfterTextChangedListener;
import com.fennotra.android.apps.main.core.binding.ObservableProperty;

public class ModelBindingAdapters {
    @BindingAdapter("model")
    public static void bindEditText(final EditText editText, final ObservableProperty<String> observableString) {
        if (observableString == null) return;
        AfterTextChangedListener newListener = new AfterTextChangedListener() {
            @Override
            public void afterTextChanged(Editable editable) {
                String data = editable.toString();
                observableString.set(data.length() > 0 ? data : "");
            }
        };

        // The listener is stored under a view tag and the previous one is returned, so removing
        // that one keeps rebinds from stacking listeners.
        AfterTextChangedListener oldListener = ListenerUtil.trackListener(editText, newListener, R.id.afterTextChangeListener);
        if (oldListener != null) {
            editText.removeTextChangedListener(oldListener);
        }
        editText.addTextChangedListener(newListener);

        String value = observableString.get();
        // Skipping equal text avoids resetting the cursor; when it differs, say property abc
        // against field ab, the field becomes abc with the cursor at 3.
        if (!editText.getText().toString().equals(value)) {
           editText.setText(value);
           editText.setSelection(editText.getText()!=null ? editText.getText().length() : 0);
        }
    }
}
