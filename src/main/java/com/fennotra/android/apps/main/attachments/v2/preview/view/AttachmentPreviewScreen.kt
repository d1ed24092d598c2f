/*
 * Shows an attachment's preview screen, with a toolbar above a body that changes with the view
 * model's current screen state. The body reads the screen state and picks one of five views: a
 * large progress bar, an error view, a download view, file details or a zoomable image. User
 * actions are passed back to the view model by pushing values into its onOpenClicked and
 * onImageViewEvent streams. The isPreviewMode flag travels from the top composable down to the
 * toolbar and progress bar, and the preview function at the end sets it to true.
 */
package com.fennotra.android.apps.main.attachments.v2.preview.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.viewinterop.AndroidView
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewViewModel
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewViewModel.DownloadScreenState
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewViewModel.ErrorScreenState
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewViewModel.FileDataScreenState
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewViewModel.LoadingScreenState
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewViewModel.PreviewScreenState
import com.fennotra.android.apps.main.core.binding.SubsamplingImageEvent
import com.fennotra.android.apps.main.core.compose.subscribeAsState
import com.fennotra.android.apps.main.core.compose.theme.AppTheme
import com.fennotra.android.apps.main.core.compose.ui.AppErrorView
import com.fennotra.android.apps.main.core.compose.ui.AppProgressBar
import com.fennotra.android.apps.main.core.compose.ui.AppProgressBarSize
import com.fennotra.android.apps.main.toolbar.Toolbar

/**
 * Fills the screen inside the system bar insets and stacks the toolbar on top with the body below
 * it.
 */
@Composable
fun AttachmentPreviewScreen(
    viewModel: AttachmentPreviewViewModel,
    isPreviewMode: Boolean = false
) {
    Column(
        Modifier
            .fillMaxSize()
            .systemBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Toolbar(viewModel.toolbar, isPreviewMode)
        Body(viewModel, isPreviewMode)
    }
}

@Composable
private fun Body(
    model: AttachmentPreviewViewModel,
    isPreviewMode: Boolean
) {
    Box(
        Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // The when below reads screenState.value, so whatever this returns decides which view the
        // body shows for each state the view model emits.
        val screenState = model.screenState.subscribeAsState()
        // Each branch matches one state class; the error branch takes its content from
        // model.errorState rather than from the matched state.
        when (val state = screenState.value) {
            is LoadingScreenState -> AppProgressBar(AppProgressBarSize.LARGE,
                isPreviewMode = isPreviewMode)

            is ErrorScreenState -> AppErrorView(model.errorState)
            is DownloadScreenState -> AttachmentDownloadView(state.viewModel)
            is FileDataScreenState -> AttachmentFileDataView(state.attachmentInfo) {
                // A click on the file details view sends Unit to the view model, which receives no
                // other data with it.
                model.onOpenClicked.onNext(Unit)
            }

            is PreviewScreenState -> PreviewState(state) {
                // Image view events reach the view model unchanged through this subject.
                model.onImageViewEvent.onNext(it)
            }
        }
    }
}

@Composable
private fun PreviewState(
    state: PreviewScreenState,
    onImageViewEvent: (SubsamplingImageEvent) -> Unit
) {
    // factory builds the image view and attaches its event listener, while update sets the image
    // again from state.attachmentLocalUri each time it runs.
    AndroidView(
        factory = { context ->
            SubsamplingScaleImageView(context).also {
                it.setOnImageEventListener(
                    SubsamplingScaleImageViewListener(onImageViewEvent)
                )
            }
        },
        modifier = Modifier.fillMaxSize(),
        update = {
            val imageSource = ImageSource.uri(state.attachmentLocalUri)
            it.setImage(imageSource)
        }
    )
}

/**
 * Builds the screen in the app theme from a view model supplied by MockViewModelProvider, with
 * isPreviewMode set to true.
 */
@Composable
@Preview
fun AttachmentPreviewScreenPreview(
    @PreviewParameter(provider = MockViewModelProvider::class)
    viewModel: AttachmentPreviewViewModel
) {
    AppTheme {
        AttachmentPreviewScreen(viewModel = viewModel, isPreviewMode = true)
    }
}
