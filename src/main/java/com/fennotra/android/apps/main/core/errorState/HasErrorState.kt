/*
 * Exposes an ErrorStateViewModel to any class that implements this interface.
 */
package com.fennotra.android.apps.main.core.errorState

interface HasErrorState {
    val errorState: ErrorStateViewModel
}
