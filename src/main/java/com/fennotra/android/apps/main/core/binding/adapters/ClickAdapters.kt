package com.fennotra.android.apps.main.core.binding.adapters

import android.annotation.SuppressLint
import android.view.KeyEvent
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.fennotra.android.apps.main.core.binding.KeyDownEvent
import io.reactivex.subjects.Subject

class ClickAdapters {
    @SuppressLint("ClickableViewAccessibility")
    @BindingAdapter("app:onKeyDown")
    fun bindOnKeyDown(
        view: TextView,
        onKeyDown: Subject<KeyDownEvent>
    ) {
        view.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                onKeyDown.onNext(
                    KeyDownEvent(
                        keyCode,
                        view.selectionStart,
                        view.selectionEnd,
                        view.hasSelection()
                    )
                )
            }
            // Returning false lets the key still reach the view's own handling.
            false
        }

        // Every editor action without a key event is reported as Enter with the current selection,
        // whatever the action id; key events are already reported by the key listener.
        view.setOnEditorActionListener { v, actionId, event ->
            if (event == null) {
                onKeyDown.onNext(
                    KeyDownEvent(
                        KeyEvent.KEYCODE_ENTER,
                        view.selectionStart,
                        view.selectionEnd,
                        view.hasSelection()
                    )
                )
            }
            // Returning true consumes the editor action.
            true
        }
    }
}
