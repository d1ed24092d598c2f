/*
 * Ties a view component to its exact view model and presenter types.
 */
package com.fennotra.android.apps.main.core.viewChanging

interface KeyComponent<VM: ViewModel, P: ViewModelPresenter<VM>> : ViewComponent<VM, P> {

    override val viewModel: VM

    override val presenter: P
}
