package com.fennotra.android.apps.main.core.viewChanging

/**
 * A component tied to one key for its whole life.
 */
interface KeyedComponent<K : ViewKey, VM : ViewState, P : Presenter<VM>> : ViewComponent<VM, P> {
    val key: K
}
