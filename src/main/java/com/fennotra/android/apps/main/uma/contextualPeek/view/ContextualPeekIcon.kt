/*
 * Draws the peek toggle icon from an animated vector drawable, tinted with the colour from the
 * current contextual peek style. The isExpanded flag drives the animation, so a change plays it
 * forward or back instead of swapping images. A string resource supplies the content description.
 */
package com.fennotra.android.apps.main.uma.contextualPeek.view

import androidx.compose.animation.graphics.ExperimentalAnimationGraphicsApi
import androidx.compose.animation.graphics.res.animatedVectorResource
import androidx.compose.animation.graphics.res.rememberAnimatedVectorPainter
import androidx.compose.animation.graphics.vector.AnimatedImageVector
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.main.core.compose.theme.style.LocalUmaContextualPeekStyle
import com.fennotra.android.apps.main.AppDrawables
import com.fennotra.android.apps.main.AppStrings

@OptIn(ExperimentalAnimationGraphicsApi::class)
@Composable
fun ContextualPeekIcon(modifier: Modifier = Modifier, isExpanded: Boolean) {
    val style = LocalUmaContextualPeekStyle.current
    // rememberAnimatedVectorPainter treats isExpanded as the end state, so true animates toward
    // the drawable's final frame and false reverses. Crop scaling fills the given size and may
    // clip the image.
    Image(
        painter = rememberAnimatedVectorPainter(
            AnimatedImageVector.animatedVectorResource(AppDrawables.menu_to_x),
            isExpanded
        ),
        contentDescription = stringResource(AppStrings.expand_hide_contextual_actions),
        modifier = modifier,
        contentScale = ContentScale.Crop,
        colorFilter = ColorFilter.tint(style.umaIconColor),
    )
}
