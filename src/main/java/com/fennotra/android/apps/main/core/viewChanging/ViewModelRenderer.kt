/*
 * Declares a Composable render function for a ViewState view model.
 */
package com.fennotra.android.apps.main.core.viewChanging

import androidx.compose.runtime.Composable

interface ViewModelRenderer<TViewModel : ViewState> {
    @Composable
    fun render(viewModel: TViewModel)
}
