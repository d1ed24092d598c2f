/*
 * Renders a thumbnail from a Uri, plus the indicator shown while it loads or after it fails.
 * showThumbnail gives GlideImage a square size of iconSize, circular unless told otherwise, over a
 * thumbnail background color. GlideImage hands its LoadState to showLoadingState. That function
 * maps ImageSize to an indicator size for loading and an icon size for errors, and draws nothing
 * for Empty.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.attachments.view

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.ui.BadgeAvatar
import com.fennotra.android.apps.main.core.compose.ui.FontIcon
import com.fennotra.android.apps.main.core.compose.ui.GlideImage
import com.fennotra.android.apps.main.core.compose.ui.IndicatorSize
import com.fennotra.android.apps.main.core.compose.ui.LoadState

@Composable
fun showThumbnail(
    thumbnailUri: Uri,
    iconSize: Dp,
    isCircular: Boolean = true,
    loadingState: LoadState? = null,
    imageSize: ImageSize = ImageSize.Small,
) {
    // Width and height are both iconSize, so the result is square; Crop scales the image to fill
    // that square, cutting off the overflow.
    GlideImage(
        model = thumbnailUri,
        modifier = Modifier
            .fillMaxSize()
            .background(AirTheme.colors.thumbnailBackground),
        contentScale = ContentScale.Crop,
        isCircular = isCircular,
        width = iconSize,
        height = iconSize,
        loadingState = loadingState,
        loadingIndicatorContent = {
            showLoadingState(it, imageSize)
        },
    )
}

@Composable
fun showLoadingState(loadingState: LoadState, size: ImageSize) {
    // For example, Small while loading gives a MINI BadgeAvatar, and Small on error gives an error
    // glyph of iconSizeSmall.
    when (loadingState) {
        LoadState.Loading -> BadgeAvatar(
            size = when (size) {
                ImageSize.Regular -> IndicatorSize.SMALL
                ImageSize.Small -> IndicatorSize.MINI
            },
        )
        LoadState.Empty -> {}
        LoadState.Error -> FontIcon(
            modifier = Modifier.size(
                when (size) {
                    ImageSize.Regular -> AirTheme.dimens.iconSize20
                    ImageSize.Small -> AirTheme.dimens.iconSizeSmall
                },
            ),
            text = stringResource(R.string.error_icon),
        )
    }
}
