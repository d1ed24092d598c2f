package com.fennotra.android.apps.main.core.compose.ui

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme

/**
 * Round avatar: the photo at [photoUri] when it loads, else [placeholder]; an optional presence
 * dot at the bottom end and an optional border.
 */
@Composable
fun AvatarImage(
    placeholder: AvatarPlaceholder,
    modifier: Modifier = Modifier,
    photoUri: Uri? = null,
    onClick: (() -> Unit)? = null,
    status: AvatarPresenceStatus? = null,
    size: Dp? = null,
    borderSize: Dp? = null,
    borderColor: Color? = null,
    showBorder: Boolean = false,
    tint: Color? = null,
    background: Color? = null,
) {
    val sized = if (size != null) modifier.size(size) else modifier
    Box(modifier = sized, contentAlignment = Alignment.Center) {
        var image = Modifier.fillMaxSize().clip(CircleShape)
        if (showBorder && borderColor != null) {
            image = image.border(AirTheme.dimens.grid0_25x, borderColor, CircleShape)
        }
        if (onClick != null) image = image.clickable(onClick = onClick)
        Box(modifier = image, contentAlignment = Alignment.Center) {
            Placeholder(placeholder = placeholder, modifier = Modifier.fillMaxSize(), tint = tint, background = background)
            if (photoUri != null) {
                GlideImage(
                    model = photoUri,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                    isCircular = true,
                )
            }
        }
        if (status != null) {
            val dot = (borderSize ?: size ?: AirTheme.dimens.avatarSize) / 4
            Box(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .size(dot)
                    .background(presenceStatusColor(status), CircleShape)
            )
        }
    }
}

/**
 * Colour of the presence dot for [status].
 */
@Composable
fun presenceStatusColor(status: AvatarPresenceStatus): Color = when (status) {
    AvatarPresenceStatus.Online -> AirTheme.colors.success
    AvatarPresenceStatus.Away -> AirTheme.colors.warning
    AvatarPresenceStatus.Offline -> AirTheme.colors.textOnDisabled
}
