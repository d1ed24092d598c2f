/*
 * Renders a SystemStoryViewModel's header as full-width markdown body text, using theme spacing
 * for padding and start alignment so it sits inside the enclosing message bubble.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.system.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import com.fennotra.android.apps.main.core.compose.testTagIfNotNull
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.theme.style.LocalMessageStyle
import com.fennotra.android.apps.main.core.compose.ui.AppMarkdownText
import com.fennotra.android.apps.main.messaging.stories.ui.SystemStoryViewModel

@Composable
fun RoomStoryContent(
    viewModel: SystemStoryViewModel,
) {
    // This is the header that StoriesRoomModelMapper produced with RichTextFactory, passed
    // straight to AppMarkdownText as its nodes.
    val header = viewModel.header

    // Colour comes from the surrounding LocalMessageStyle rather than the theme, so the text follows
    // whatever style the enclosing bubble provides.
    val textStyle = AirTheme.typography.body.copy(
        color = LocalMessageStyle.current.textColor,
        textAlign = TextAlign.Start,
    )

    // Padding comes before fillMaxWidth, so the element spans the parent's width and the text
    // fills the width left inside the padding; the fixed tag lets tests find the header text.
    AppMarkdownText(
        nodes = header,
        modifier = Modifier
            .testTagIfNotNull("room_story")
            .padding(
                vertical = AirTheme.dimens.spacingVertical,
                horizontal = AirTheme.dimens.spacingHorizontal,
            )
            .fillMaxWidth(),
        style = textStyle,
    )
}
