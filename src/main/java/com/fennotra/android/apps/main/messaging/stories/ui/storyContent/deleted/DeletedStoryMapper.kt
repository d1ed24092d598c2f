/*
 * Builds the view model for a story shown as deleted. It picks a localized notice based on whether
 * the story is the viewer's own and whether its author is known, formats that notice with the rich
 * text factory, and sets up a callback that reports the story's id on the shared event flow.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.deleted

import android.content.Context
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.text.textProcessing.RichTextFactory
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.database.messenger.stories.Story
import com.fennotra.android.apps.main.database.messenger.users.User2
import com.fennotra.android.apps.main.database.messenger.users.formatDisplayName
import com.fennotra.android.apps.main.messaging.stories.ui.events.ComposerErrorEvent
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.viewModels.DeletedStoryContentViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

class DeletedStoryMapper(
    private val context: Context,
    private val eventFlow: MutableSharedFlow<Any>,
    private val textProcessor: RichTextFactory,
) {
  /**
   * The viewer's own stories always get the "by me" text, even when a user is passed. Otherwise, a
   * known user adds their formatted display name, and a null user falls back to the generic
   * notice.
   */
  private fun resolveAuthorName(user: User2?, isMyStory: Boolean): String {
    return if (isMyStory) {
      context.getString(AppStrings.story_deleted_by_me)
    } else {
      when {
        user != null -> context.getString(AppStrings.story_deleted_by_user, user.formatDisplayName())
        else -> context.getString(AppStrings.story_deleted)
      }
    }
  }

  fun createViewModel(
      story: Story,
      isMyStory: Boolean,
      onDisplayActions: ClickAction2,
      user: User2?,
  ): DeletedStoryContentViewModel {
    return DeletedStoryContentViewModel(
        displayMessage = textProcessor.format(resolveAuthorName(user, isMyStory)),
        onDisplayActions = onDisplayActions,
        onDeleteStoryCompleted =
            ClickAction2 {
              // tryEmit does not suspend and its Boolean result is ignored, so the event is
              // dropped if the flow cannot accept it at once.
              eventFlow.tryEmit(
                  ComposerErrorEvent(
                      id = story.id.toString(),
                  ),
              )
            },
    )
  }
}
