/*
 * Draws a deleted story as its notice text in the theme's disabled text color, and a long press
 * opens the story's display actions.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.deleted.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import com.fennotra.android.apps.main.core.compose.rememberViewModelAction
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.ui.renderNodeList
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.viewModels.DeletedStoryContentViewModel

@Composable
fun RenderDeletedStory(viewModel: DeletedStoryContentViewModel) {
  val onDeleteStoryCompleted = rememberViewModelAction(viewModel.onDeleteStoryCompleted)

  // The completion callback is invoked directly in the composable body, so it runs each time this
  // function composes rather than once per story.
  onDeleteStoryCompleted()

  viewModel.displayMessage.renderNodeList(
      textStyle =
          TextStyle(
              color = AirTheme.colors.textDisabled,
              fontStyle = FontStyle.Normal,
          ),
      onLongClick = rememberViewModelAction(viewModel.onDisplayActions),
  )
}
