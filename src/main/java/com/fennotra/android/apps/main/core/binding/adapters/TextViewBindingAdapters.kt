package com.fennotra.android.apps.main.core.binding.adapters

import android.view.KeyEvent
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.fennotra.android.apps.main.activity.MainActivityComponent
import com.fennotra.android.apps.main.core.android.resolveStyleId
import com.fennotra.android.apps.main.core.binding.KeyDownEvent
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/*
    TextView data binding adapters.
 */
@ScopeSingleton(MainActivityComponent::class)
class TextViewBindingAdapters @Inject constructor() {

    @BindingAdapter("text")
    fun bindHintResourceId(textView: TextView, iconResId: Int) {
        textView.setText(iconResId)
    }

    @BindingAdapter("textAppearanceAttr")
    fun textAppearanceAttr(textView: TextView, textAppearanceAttr: Int) {
        val textAppearance = textView.context.theme.resolveStyleId(textAppearanceAttr)
        textView.setTextAppearance(textAppearance)
    }

    @BindingAdapter("onKeyDown")
    fun bindOnKeyDown(view: TextView, onKeyDown: PublishSubject<KeyDownEvent>) {
        view.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                // The selection is captured at key-down, before the view applies the key.
                onKeyDown.onNext(KeyDownEvent(keyCode, view.selectionStart, view.selectionEnd, view.hasSelection()))
            }
            // Returning false lets the view still handle the key itself, so typing keeps working.
            false
        }
        // An editor action without a key event, such as the keyboard's done or next button, is
        // reported as an Enter key press; key events are already reported by the key listener.
        view.setOnEditorActionListener { _, _, event ->
            if (event == null) {
                onKeyDown.onNext(KeyDownEvent(KeyEvent.KEYCODE_ENTER, view.selectionStart, view.selectionEnd, view.hasSelection()))
            }
            // Returning true consumes the action, so the default IME behaviour does not run.
            true
        }
    }
}
