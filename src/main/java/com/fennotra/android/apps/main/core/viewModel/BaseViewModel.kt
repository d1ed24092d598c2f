/*
 * Holds the fields of a generic screen or dialog, such as titles, message, button text, image and
 * icon colour, as ObservableField values that can be set and watched. Dismissal goes through
 * dismissSubject, a PublishSubject that delivers only to subscribers present when it emits.
 */
package com.fennotra.android.apps.main.core.viewModel

import androidx.databinding.ObservableField
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import io.reactivex.subjects.PublishSubject

open class BaseViewModel : ViewState {
    val title = ObservableField<String>()

    val subtitle = ObservableField<String>()

    val message = ObservableField<CharSequence>()

    val titleResId = ObservableField<Int>()

    val messageResId = ObservableField<Int>()

    val dismissSubject = PublishSubject.create<Unit>()

    val primaryButtonText = ObservableField<String>()

    val imageRes = ObservableField<Int>()

    val iconColor = ObservableField<Int>()

    private fun emitDismiss() {
        dismissSubject.onNext(Unit)
    }

    /**
     * Passing this function lets a view trigger dismissal without reaching the subject; each call
     * emits one Unit on dismissSubject.
     */
    val dismissAction: () -> Unit = ::emitDismiss
}
