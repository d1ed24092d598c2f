/*
 * Builds the attachment preview screen as a full-size column with a toolbar above a centred box
 * whose content follows the view model's current screen state. Each emission of that state
 * recomposes the box and swaps between a loading avatar, an error view, a file header with an open
 * button, a zoomable image or the download progress screen. User actions flow back to the view
 * model: the open button emits on its click stream, and image load errors are pushed into
 * bindingEvents.
 */
package com.fennotra.android.apps.main.attachments.v2.preview.view

import android.content.Context

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.fennotra.android.apps.main.attachments.v2.preview.PreviewViewModel
import com.fennotra.android.apps.main.core.binding.BindingResult
import com.fennotra.android.apps.main.core.compose.subscribeAsState
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.ui.AppErrorState
import com.fennotra.android.apps.main.core.compose.ui.AvatarComponent
import com.fennotra.android.apps.main.core.compose.ui.IndicatorSize
import com.fennotra.android.apps.main.toolbar.Toolbar

@Composable
fun AttachmentContent(
    viewModel: PreviewViewModel,
    showToolbar: Boolean = false,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AirTheme.colors.surface)
            .safeDrawingPadding()
    ) {
        Toolbar(
            viewModel = viewModel.toolbarViewModel,
            showToolbar = showToolbar,
        )

        PreviewStateContent(viewModel, showToolbar)
    }
}

@Composable
private fun PreviewStateContent(viewModel: PreviewViewModel, showToolbar: Boolean) {
    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // The subject is bound to screenState so each branch can read fields of the smart-cast
        // state, such as attachmentInfo or attachmentLocalUri.
        when (val screenState = viewModel.state.subscribeAsState().value) {
            is PreviewViewModel.LoadingScreenState -> {
                AvatarComponent(
                    indicatorSize = IndicatorSize.LARGE,
                    showToolbar = showToolbar,
                )
            }

            is PreviewViewModel.IdleScreenState -> {
                AppErrorState(
                    viewModel.errorState,
                    false,
                )
            }

            is PreviewViewModel.FileDataScreenState -> {
                PreviewHeader(
                    title = screenState.attachmentInfo,
                    onOpenClick = { viewModel.click.onNext(Unit) },
                )
            }

            is PreviewViewModel.PreviewScreenState -> {
                ZoomableImage(
                    state = screenState,
                    onImageViewEvent = {
                        viewModel.bindingEvents.onNext(it)
                    },
                )
            }

            is PreviewViewModel.DownloadScreenState -> {
                PreviewScreen(screenState.viewModel)
            }
        }
    }
}

@Composable
private fun ZoomableImage(
    state: PreviewViewModel.PreviewScreenState,
    onImageViewEvent: (BindingResult) -> Unit,
) {
    // The factory creates the view and attaches the error listener once per view instance. The
    // update block sets the image from the local URI after creation and again on later updates, so
    // a new PreviewScreenState reloads its image into the same view.
    AndroidView(
        factory = { context: Context ->
            SubsamplingScaleImageView(context).apply {
                setOnImageEventListener(ImageLoadErrorListener(onImageViewEvent))
            }
        },
        modifier = Modifier
            .fillMaxSize(),
        update = {
            it.setImage(ImageSource.uri(state.attachmentLocalUri))
        },
    )
}
