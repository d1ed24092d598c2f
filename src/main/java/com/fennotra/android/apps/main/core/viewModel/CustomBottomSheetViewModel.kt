/*
 * Describes a bottom sheet through a title, a layout resource, a cancelable flag and
 * customViewModel; each instance creates its own PublishSubject for CancelledEvent unless one is
 * passed in.
 */
package com.fennotra.android.apps.main.core.viewModel

import androidx.annotation.LayoutRes
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

data class CustomBottomSheetViewModel (
        val title: String,
        @LayoutRes val viewResId: Int,
        val isCancelable: Boolean,
        val customViewModel: ViewState,
        val onCancelled: Subject<CancelledEvent> = PublishSubject.create()
)
