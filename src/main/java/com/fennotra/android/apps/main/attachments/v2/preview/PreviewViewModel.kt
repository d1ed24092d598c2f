/*
 * Holds what the preview screen needs: its toolbar, an error view model, the current screen state,
 * and event streams for binding results and dismissals.
 */
package com.fennotra.android.apps.main.attachments.v2.preview

import android.net.Uri
import com.fennotra.android.apps.main.core.binding.BindingResult
import com.fennotra.android.apps.main.core.errorState.ErrorViewModel
import com.fennotra.android.apps.main.core.rxjava.ValueSubject
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel
import io.reactivex.subjects.PublishSubject

class PreviewViewModel(
    override val toolbar: ToolbarViewModel,
    val errorState: ErrorViewModel
) : ViewState {

    /**
     * Starts as IdleScreenState, so the screen has a state before any attachment state has been
     * presented.
     */
    val stateHolder = ValueSubject<PreviewViewModel.ScreenState>(
        PreviewViewModel.IdleScreenState
    )

    /**
     * Binding and dismiss events use PublishSubject, so only subscribers present when an event is
     * emitted receive it. Nothing is replayed.
     */
    val bindingEvents: PublishSubject<BindingResult> = PublishSubject.create()

    val dismissEvents: PublishSubject<Unit> = PublishSubject.create()

    /**
     * Closed set of five screen states, and the presenter maps each attachment state to exactly
     * one of them.
     */
    sealed class ScreenState

    object IdleScreenState : ScreenState()

    object LoadingScreenState : ScreenState()

    data class FileDataScreenState(
        val attachmentInfo: String
    ) :
        ScreenState()

    data class DownloadScreenState(
        val viewModel: AttachmentDownloadViewModel
    ) :
        ScreenState()

    data class PreviewScreenState(
        val attachmentLocalUri: Uri
    ) :
        ScreenState()

}
