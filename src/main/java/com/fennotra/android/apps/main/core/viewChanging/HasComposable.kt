/*
 * Lets a type draw its content as a Compose function of a view model.
 */
package com.fennotra.android.apps.main.core.viewChanging

import androidx.compose.runtime.Composable

interface HasComposable<TViewModel : ViewModel> {

    @Composable
    fun composable(viewModel: TViewModel)
}
