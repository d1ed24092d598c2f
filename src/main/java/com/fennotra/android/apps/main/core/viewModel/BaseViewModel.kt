package com.fennotra.android.apps.main.core.viewModel

import androidx.databinding.l
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import io.reactivex.subjects.c

/**
 * Shared observable texts for a screen or dialog, plus a subject that announces dismissal.
 */
open class BaseViewModel : ViewState {
    val title = l<String>()

    val subtitle = l<String>()

    val message = l<CharSequence>()

    val titleResId = l<Int>()

    val messageResId = l<Int>()

    val dismissSubject = c.h1<Unit>()

    val primaryButtonText = l<String>()

    private fun emitDismiss() {
        dismissSubject.d(Unit)
    }

    /**
     * Exposes dismissal as a plain function so a view can trigger it without touching the subject.
     */
    val dismissAction: () -> Unit = ::emitDismiss
}
