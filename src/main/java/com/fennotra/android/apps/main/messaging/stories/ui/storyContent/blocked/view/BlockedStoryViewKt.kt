/*
 * Renders a blocked story's text through renderNodeList, using the theme's blockedText color and a
 * normal, non-italic font style.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.blocked.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.ui.renderNodeList
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.viewModels.BlockedStoryViewModel

@Composable
fun BlockedStoryContent(viewModel: BlockedStoryViewModel) {
  // No formatting happens here, because the text arrives already processed by RichTextFactory in
  // BlockedStoryTextMapper.
  renderNodeList(
    text = viewModel.text,
    style = TextStyle(
      color = AirTheme.colors.blockedText,
      fontStyle = FontStyle.Normal
    ),
  )
}
