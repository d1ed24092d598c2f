package com.fennotra.android.apps.main.messaging.stories.ui.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fennotra.android.apps.main.core.compose.testTagIfNotNull

/**
 * Round button that scrolls the story list to the newest message; it shows the unread count as a
 * badge, and a spinner while the list is reloaded before the scroll.
 */
@Composable
internal fun ScrollToBottomButton(
    onClick: () -> Unit,
    needsRefresh: Boolean,
    unreadMessageCount: Int,
    isVisible: Boolean,
    modifier: Modifier = Modifier,
) {
    AnimatedVisibility(
        visible = isVisible,
        modifier = modifier,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        BadgedBox(
            badge = {
                if (unreadMessageCount > 0) {
                    Badge { Text(unreadMessageCount.toString()) }
                }
            },
        ) {
            SmallFloatingActionButton(
                onClick = onClick,
                modifier = Modifier.testTagIfNotNull("scroll_to_bottom_button"),
            ) {
                if (needsRefresh) {
                    CircularProgressIndicator(modifier = Modifier.size(16.dp), strokeWidth = 2.dp)
                } else {
                    Icon(imageVector = Icons.Default.KeyboardArrowDown, contentDescription = null)
                }
            }
        }
    }
}
