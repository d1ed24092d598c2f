/*
 * Bundles what a custom dialog needs: a title, a layout resource, whether it can be cancelled, the
 * view model bound inside it, and a subject that emits button clicks as booleans.
 */
package com.fennotra.android.apps.main.core.viewModel

import com.fennotra.android.apps.main.core.viewChanging.ViewModel
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

data class CustomDialogViewModel(
        val title: String,
        val viewResId: Int,
        val isCancelable: Boolean,
        val customViewModel: ViewModel,
        val buttonClicks: Subject<Boolean> = PublishSubject.create()
)
