package com.fennotra.android.apps.main.core.viewModel

/**
 * Equality ignores the callback, so swapping only the callback does not count as a change.
 */
class ClickAction2(private val callback: () -> Unit) : ClassEqualityBase() {
    // Exposes the wrapped callback without making it part of the public API.
    object ClickActionExtensions {
        val ClickAction2.callback: () -> Unit
            get() = callback
    }
}
