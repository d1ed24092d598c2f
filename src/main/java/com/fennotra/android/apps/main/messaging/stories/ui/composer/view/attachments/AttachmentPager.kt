/*
 * A generic pager shows one list item at a time through a caller-supplied composable, with back
 * and forward buttons below it. The current index is remembered local state, and it is the only
 * state here. The button callbacks change it, which recomposes content with the new item.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.composer.view.attachments

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun <T> AttachmentPager(
    states: List<T>,
    modifier: Modifier = Modifier,
    alignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable (T) -> Unit
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.Bottom, horizontalAlignment = alignment) {
        // The index starts at 0, so states must not be empty. Int.mod keeps it in range: with 3
        // states, going back from 0 gives (-1).mod(3) = 2, where % would give -1.
        var stateIndex by remember { mutableIntStateOf(0) }
        content.invoke(states[stateIndex])
        // Navigation wraps around at both ends of the list
        PagerNavigation(
            onGoBack = { stateIndex = (stateIndex - 1).mod(states.size) },
            onGoForward = { stateIndex = (stateIndex + 1).mod(states.size) }
        )
    }
}

/**
 * Holds no data of its own, only the two callbacks, and draws its arrows from AttachmentIcons.
 */
@Composable
private fun PagerNavigation(onGoBack: () -> Unit, onGoForward: () -> Unit) {
    Row(
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        IconButton(onClick = onGoBack, content = AttachmentIcons.iconLambda)
        IconButton(onClick = onGoForward, content = AttachmentIcons.secondIconLambda)
    }
}
