/*
 * Holds a dialog's state. The content is fixed at construction, while title, buttons and
 * cancellability are observable values that can change later. The two subjects emit button-click
 * and cancellation events.
 */
package com.fennotra.android.apps.main.core.dialog

import com.fennotra.android.apps.main.core.rxjava.ObservableValue
import com.fennotra.android.apps.main.core.viewChanging.ViewModel
import io.reactivex.subjects.PublishSubject

class AppDialogViewModel<TContentViewModel : AppDialogContentViewModel>(
    val content: TContentViewModel,
    title: String = "",
    buttons: List<DialogButtonViewModel> = listOf(),
    isCancellable: Boolean = true
) : ViewModel {
    val title = ObservableValue(title)

    val buttons = ObservableValue(buttons)

    val isCancellable = ObservableValue(isCancellable)

    /**
     * A PublishSubject delivers only events emitted after subscribing, so clicks emitted earlier
     * are not replayed.
     */
    val onButtonClicked = PublishSubject.create<DialogButtonClickedEvent>()

    val onCancelled = PublishSubject.create<Unit>()
}
