/*
 * Holds string resource ids for a two-button message dialog, plus a subject that emits each button
 * press as a boolean.
 */
package com.fennotra.android.apps.main.core.viewModel

import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

data class FullMessageDialogViewModel(
        val titleResId: Int,
        val messageResId: Int,
        val positiveTextResId: Int,
        val negativeTextResId: Int,
        val buttonClicks: Subject<Boolean> = PublishSubject.create()
)
