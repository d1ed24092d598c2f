/*
 * Holds the state of the attachment preview screen, scoped to AttachmentPreviewScope: an injected
 * toolbar and error-state model, one current ScreenState, and two event streams. The screen is in
 * one state at a time: loading, error, a preview of a local file, a file info string or a download
 * in progress.
 */
package com.fennotra.android.apps.main.attachments.v2.preview

import android.net.Uri
import com.fennotra.android.apps.main.core.binding.SubsamplingImageEvent
import com.fennotra.android.apps.main.core.errorState.ErrorStateViewModel
import com.fennotra.android.apps.main.core.rxjava.ObservableValue
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.core.viewModel.interfaces.HasToolbar
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

@AttachmentPreviewScope
class AttachmentPreviewViewModel @Inject constructor(
  override val toolbar: ToolbarViewModel,
  val errorState: ErrorStateViewModel
) : ViewState, HasToolbar {

  /**
   * Each state carries only what its screen needs: a local URI, an info string or a download
   * model.
   */
  sealed class ScreenState
  object LoadingScreenState : ScreenState()
  object ErrorScreenState : ScreenState()
  data class PreviewScreenState(val attachmentLocalUri: Uri) : ScreenState()
  data class FileDataScreenState(val attachmentInfo: String) : ScreenState()
  data class DownloadScreenState(val viewModel: AttachmentDownloadViewModel) : ScreenState()

  /**
   * Starts at LoadingScreenState, so observers see loading until another state is set.
   */
  val screenState = ObservableValue<ScreenState>(LoadingScreenState)
  /**
   * PublishSubject keeps no history, so subscribers get only events emitted after they subscribe.
   */
  val onImageViewEvent: PublishSubject<SubsamplingImageEvent> = PublishSubject.create()
  val onOpenClicked: PublishSubject<Unit> = PublishSubject.create()
}
