package com.fennotra.android.apps.main.core.viewChanging

/**
 * Holds the view model and the presenter of a view
 */
interface ViewComponent<VM : ViewModel, P : Presenter<VM>> {
    /**
     * Either value may be null, so callers must handle a component that lacks it.
     */
    val viewModel: VM?
    val presenter: P?
}
