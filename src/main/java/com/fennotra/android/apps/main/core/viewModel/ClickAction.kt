package com.fennotra.android.apps.main.core.viewModel

/**
 * A click handler held by a view model. Equality ignores the callback, so swapping only the
 * callback does not count as a change.
 */
class ClickAction(private val callback: () -> Unit) : ClassEqualityBase() {
    // Exposes the wrapped callback without making it part of the public API.
    object ClickActionExtensions {
        val ClickAction.callback: () -> Unit
            get() = callback
    }
}
