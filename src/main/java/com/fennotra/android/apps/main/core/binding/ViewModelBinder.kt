package com.fennotra.android.apps.main.core.binding

import android.view.View
import com.fennotra.android.apps.main.core.viewChanging.ViewState

/**
 * Binds a view model to a view that uses data binding.
 */
interface ViewModelBinder {

    /**
     * Binds a view containing binding with the view model in it
     */
    fun bind(view: View, viewModel: ViewState)
}
