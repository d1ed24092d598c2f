/*
 * Renders a composer attachment chip whose layout morphs between two MotionLayout constraint sets.
 * ComposerAttachment springs a 0–1 value toward 0 for an uploaded image and 1 otherwise, and feeds
 * it to AttachmentMotionLayout as motion progress, with a delete button over the top-end corner.
 * AttachmentMotionLayout colours the chip by upload state and paints a left-to-right progress
 * fill.
 */
@file:OptIn(ExperimentalMotionApi::class)

package com.fennotra.android.apps.main.messaging.stories.ui.composer.view.attachments

import androidx.constraintlayout.compose.ExperimentalMotionApi
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layoutId
import androidx.constraintlayout.compose.MotionLayout
import com.fennotra.android.apps.main.core.compose.rememberClickHandler
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.theme.style.LocalShapes
import com.fennotra.android.apps.main.core.compose.theme.style.NavigationStyleHolder
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.view.container
import com.fennotra.android.apps.main.messaging.stories.ui.composer.AttachmentType
import com.fennotra.android.apps.main.messaging.stories.ui.composer.ComposerAttachmentViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.composer.UploadState

@Composable
fun ComposerAttachment(
    viewModel: ComposerAttachmentViewModel,
    onDelete: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Only an image that has finished uploading counts; an uploaded non-image or an image still
    // uploading gives false.
    val isUploaded = viewModel.type is AttachmentType.ImageType
            && viewModel.state is UploadState.UploadedState
    // Starts at the target value so the first composition shows the final layout without
    // animating; 0 selects the compact constraints, 1 the wide ones.
    val animatedLoaderProgress = remember { Animatable(if (isUploaded) 0f else 1f) }
    // Restarts whenever isUploaded flips, springing from the current value, so an image finishing
    // its upload animates from wide (1) to compact (0).
    LaunchedEffect(isUploaded) {
        animatedLoaderProgress.animateTo(
            targetValue = if (isUploaded) 0f else 1f,
            animationSpec = spring(stiffness = 1000f)
        )
    }

    Box(
        modifier = modifier
    ) {

        val loadProgress = animatedLoaderProgress.value
        AttachmentMotionLayout(
            viewModel = viewModel,
            progress = loadProgress
        )
        // Shifted up and right by interface24 so the close button overhangs the chip's top-end
        // corner; it calls onDelete directly.
        IconButton(
            onClick = onDelete,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .offset(
                    y = -AirTheme.dimens.interface24,
                    x = AirTheme.dimens.interface24
                )
        ) {
            Icon(
                imageVector = Icons.Filled.Close,
                contentDescription = null
            )
        }
    }
}

/**
 * Error and invalid share one background, uploading has its own, and an uploaded attachment uses
 * the plain surface colour.
 */
@Composable
@ReadOnlyComposable
private fun UploadState.backgroundColor(): Color = when (this) {
    is UploadState.ErrorState,
    is UploadState.InvalidState -> NavigationStyleHolder.localStyle.current.attachmentErrorBgColor

    is UploadState.UploadingState -> NavigationStyleHolder.localStyle.current.attachmentUploadingBgColor

    is UploadState.UploadedState -> AirTheme.colors.surface
}

/**
 * Every state except uploaded gives the icon container the surface colour; uploaded uses
 * surfaceVariant instead.
 */
@Composable
@ReadOnlyComposable
private fun UploadState.iconColor(): Color = when (this) {
    is UploadState.ErrorState,
    is UploadState.InvalidState,
    is UploadState.UploadingState -> AirTheme.colors.surface

    is UploadState.UploadedState -> AirTheme.colors.surfaceVariant
}

@Composable
private fun AttachmentMotionLayout(
    viewModel: ComposerAttachmentViewModel,
    progress: Float,
    modifier: Modifier = Modifier,
) {
    // Upload progress shown behind the attachment; null hides the progress bar
    val progressState = remember(viewModel) {
        // Yields the fill fraction: live upload progress while uploading, a full 1f bar for an
        // uploaded image, and null otherwise, so a failed upload or uploaded non-image shows no
        // bar.
        derivedStateOf {
            when {
                viewModel.state is UploadState.UploadingState -> {
                    viewModel.state.progress
                }

                viewModel.state is UploadState.UploadedState && viewModel.type is AttachmentType.ImageType -> {
                    1f
                }

                else -> null
            }
        }
    }
    // Clip precedes background, fill and click so all are cut to the rounded shape; the fill,
    // added after the background, draws over it but under the children.
    MotionLayout(
        start = getCompactConstraints(),
        end = getWideConstraints(),
        progress = progress,
        modifier = modifier
            .height(AirTheme.dimens.attachmentHeight)
            .wrapContentWidth()
            .clip(LocalShapes.current.rounded)
            .background(color = viewModel.state.backgroundColor())
            .let {
                val loaderProgress = progressState.value
                if (loaderProgress != null) {
                    // For progress 0.4 on a 200 px wide chip this paints an 80 px strip from the
                    // left edge.
                    it.composerAttachmentProgress(
                        progress = loaderProgress,
                        color = NavigationStyleHolder.localStyle.current.attachmentProgressColor
                    )
                } else {
                    it
                }
            }
            .clickable(
                onClick = rememberClickHandler(viewModel.onClick)
            )
            .animateContentSize()
    ) {
        // The layoutId values "details" and "icon" are how the start and end constraint sets
        // position these two children.
        ComposerAttachmentSection(
            viewModel = viewModel,
            modifier = Modifier.layoutId("details")
        )
        container(
            modifier = Modifier.layoutId("icon"),
            containerColor = viewModel.state.iconColor()
        ) {
            ComposerAttachmentStatus(viewModel)
        }
    }
}
