/*
 * Exposes an ErrorStatePresenter to any class that implements this interface.
 */
package com.fennotra.android.apps.main.core.errorState

interface HasErrorStatePresenter {
    val errorStatePresenter: ErrorStatePresenter
}
