/*
 * Exposes retry button presses as a stream: refresh emits Unit, which reaches only the retryClicks
 * subscribers present at that moment.
 */
package com.fennotra.android.apps.main.core.errorState

import com.fennotra.android.apps.main.core.viewModel.BaseViewModel
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class ErrorViewModel : BaseViewModel() {
    private val retrySubject = PublishSubject.create<Unit>()

    /** The retry button's action. */
    val refresh: () -> Unit = { retrySubject.onNext(Unit) }

    fun retryClicks(): Observable<Unit> = retrySubject
}
