package com.fennotra.android.apps.main.messaging.stories.ui.view.stories

import androidx.compose.animation.Animatable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color

import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme

/**
 * Fills the area behind the modified composable with an animated color that starts
 * from the theme highlight color and settles on [color]. The highlight runs only once,
 * its state survives recreation.
 */
internal fun Modifier.highlightStoryEffect(color: Color): Modifier = composed {
    // Saved across recreation so a story that already played its highlight does not flash again.
    var highlight: Boolean by rememberSaveable { mutableStateOf(false) }
    val animatableColor = remember { Animatable(color) }
    // Once highlight becomes true the effect leaves composition and the color stays at its last
    // animated value, which is color.
    if (!highlight) {
        val highlightColor = AirTheme.colors.highlight
        // Keyed on Unit so the animation starts once per entry into composition rather than on
        // every recomposition.
        LaunchedEffect(Unit) {
            animatableColor.snapTo(highlightColor)
            animatableColor.animateTo(color)
            // Set only after animateTo returns; if the effect is cancelled mid-animation the flag
            // stays false and the highlight replays next time.
            highlight = true
        }
    }

    this.drawBehind {
        drawRect(
            color = animatableColor.value
        )
    }
}
