/*
 * Keeps a Spinner selection and an ObservableValue in step. bindSelectedItem moves the spinner to
 * the bound item, then installs a listener that writes later picks back into the value. Items are
 * matched by equals, and the first hit in adapter order wins.
 */
package com.fennotra.android.apps.main.core.binding.adapters;

import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.fennotra.android.apps.main.core.binding.ObservableValue;

public class SpinnerBindings {
    public static void bindSelectedItem(Spinner spinner, ObservableValue<Object> observableSelectedItem) {
        final Adapter adapter = spinner.getAdapter();
        final int oldSelection = spinner.getSelectedItemPosition();
        if (observableSelectedItem.getValue() != null &&
                adapter != null &&
                !adapter.isEmpty()) {
            final int selection = findItemPosition(adapter, observableSelectedItem.getValue());
            if (selection == -1) {
                // A non-null value that is missing from a non-empty adapter ends the bind with a
                // RuntimeException, before any listener is set.
                throw new RuntimeException("Unable to find item in list: " + observableSelectedItem.getValue().toString());
            }
            if (oldSelection != selection) {
                spinner.setSelection(selection);
            }
        }
        // Always add the listener
        spinner.setOnItemSelectedListener(new SpinnerItemSelectedListener(observableSelectedItem, oldSelection));
    }

    static int findItemPosition(Adapter adapter, Object item) {
        return indexOfItem(adapter, item);
    }

    private static int indexOfItem(Adapter adapter, Object item) {
        for (int i = 0; i < adapter.getCount(); i++) {
            if (item.equals(adapter.getItem(i))) {
                return i;
            }
        }

        return -1;
    }

    private static class SpinnerItemSelectedListener implements AdapterView.OnItemSelectedListener {
        private int selectedPosition;
        private ObservableValue<Object> binding;

        public SpinnerItemSelectedListener(
                ObservableValue<Object> observableSelectedItem,
                int oldSelection
        ) {
            this.selectedPosition = oldSelection;
            this.binding = observableSelectedItem;
        }

        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
            // Position -1 means the spinner had no selection at bind time, as with an empty
            // adapter; the first event then moves the spinner to the bound item instead of
            // overwriting the value with the spinner's own pick.
            if (this.selectedPosition == -1 && binding.getValue() != null) {
                selectedPosition = findItemPosition(adapterView.getAdapter(), binding.getValue());
                adapterView.setSelection(selectedPosition);
            } else {
                this.selectedPosition = position;
                // setValueIfChanged skips the notify when the item equals the current value, so
                // the setSelection made during binding does not echo back as a change.
                binding.setValueIfChanged(adapterView.getItemAtPosition(position));
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    }
}
