/*
 * Compose modifier that scales content to maxScale while the interaction source reports a press,
 * and animates back to 1f on release.
 */
package com.fennotra.android.apps.main.core

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale

@Composable
fun Modifier.pressedScale(
    interactionSource: MutableInteractionSource,
    maxScale: Float,
): Modifier {
    val isPressed by interactionSource.collectIsPressedAsState()
    // The transition follows the pressed flag, so each press or release animates from the current
    // scale, not from a fixed start.
    val transition = updateTransition(isPressed, ANIMATION_LABEL)
    // For example, with maxScale 0.95 a press shrinks the content to 95% and a release restores it
    // to 100%.
    val scale by transition.animateFloat(
        label = ANIMATION_TARGET_LABEL,
    ) { pressed -> if (pressed) maxScale else 1f }
    return this.scale(scale)
}

/**
 * Labels only name the animations for tooling.
 */
private const val ANIMATION_LABEL = "pressed-transition"
private const val ANIMATION_TARGET_LABEL = "pressed-animation"
