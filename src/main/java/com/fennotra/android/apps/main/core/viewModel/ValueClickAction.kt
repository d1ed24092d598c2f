package com.fennotra.android.apps.main.core.viewModel

/**
 * Equality ignores the callback, so swapping only the callback does not count as a change.
 */
class ValueClickAction<in T>(private val callback: (T) -> Unit) : ClassEqualityBase() {
    // Exposes the wrapped callback without making it part of the public API.
    object CallbackExtensions {
        val <T> ValueClickAction<T>.callback: (T) -> Unit
            get() = callback
    }
}
