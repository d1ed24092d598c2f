/*
 * Holds one observable title for a progress dialog to bind. The class is open for subclassing.
 */
package com.fennotra.android.apps.main.core.viewModel

import androidx.databinding.ObservableField

import com.fennotra.android.apps.main.core.viewChanging.ViewModel

import javax.inject.Inject

open class ProgressDialogViewModel @Inject constructor() : ViewModel {
    val title = ObservableField<String>()
}
