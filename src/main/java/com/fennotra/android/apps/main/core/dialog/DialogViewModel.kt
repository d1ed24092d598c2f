/*
 * Holds a dialog's observable title, buttons and cancellable flag around a fixed content model,
 * plus subjects that publish button clicks and dismissals.
 */
package com.fennotra.android.apps.main.core.dialog

import com.fennotra.android.apps.main.core.rxjava.ValueSubject
import com.fennotra.android.apps.main.core.viewChanging.ViewState

class DialogViewModel<TContentViewModel : DialogContent>(
    val content: TContentViewModel,
    title: String = "",
    buttons: List<DialogButton> = emptyList(),
    isCancellable: Boolean = true,
) : ViewState {

    val title = ValueSubject(title)

    val buttons = ValueSubject<List<DialogButton>>(buttons)

    /**
     * Starts from the constructor argument and does not read the content's own isCancellable.
     */
    val cancellable = ValueSubject(isCancellable)

    val clickEvents = io.reactivex.subjects.PublishSubject.create<DialogButtonClickedEvent>()

    val dismissEvents = io.reactivex.subjects.PublishSubject.create<Unit>()
}
