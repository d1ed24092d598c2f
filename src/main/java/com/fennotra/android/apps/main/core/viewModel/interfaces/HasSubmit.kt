/*
 * Adds submit handling to a view model with progress: a success alert, an enabled flag and the
 * stream of submit clicks.
 */
package com.fennotra.android.apps.main.core.viewModel.interfaces

import android.view.View
import androidx.databinding.ObservableBoolean
import com.fennotra.android.apps.main.core.viewModel.ActionableAlertViewModel
import io.reactivex.subjects.PublishSubject

interface HasSubmit : HasOperationWithProgress {
    val success: ActionableAlertViewModel
    val isSubmitEnabled: ObservableBoolean
    val onSubmitClicked: PublishSubject<View>
}
