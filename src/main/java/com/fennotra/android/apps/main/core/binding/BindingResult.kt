/*
 * Sealed result type for bindings; its one case carries an optional load exception.
 */
package com.fennotra.android.apps.main.core.binding

sealed class BindingResult {
    data class LoadError(val e: Exception?) : BindingResult()
}
