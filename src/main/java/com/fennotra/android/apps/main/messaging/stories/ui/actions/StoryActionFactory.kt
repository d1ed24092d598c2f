package com.fennotra.android.apps.main.messaging.stories.ui.actions

import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.datetime.DateTimeUtils
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.database.messenger.stories.MessageSendStatus
import com.fennotra.android.apps.main.database.messenger.stories.Story
import com.fennotra.android.apps.main.messaging.stories.ui.events.ExecuteStoryActionEvent
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.markAsUnreadEnabled
import com.fennotra.android.apps.main.remoteConfig.messagingTimeInSecondsBeforeHidingEditAction
import java.util.concurrent.TimeUnit
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Builds the rows of the message actions sheet for a story. Own stories can be edited (a sent one
 * only within the remote-config time) and deleted, and retried when sending failed; other people's
 * stories can be marked as unread.
 * Tapping a row emits ExecuteStoryActionEvent.
 */
class StoryActionFactory(
    private val resources: ResourceProvider,
    private val remoteConfig: RemoteConfig,
    private val dateTimeUtils: DateTimeUtils,
    private val eventFlow: MutableSharedFlow<Any>,
) {
    fun create(story: Story, isMyStory: Boolean): ImmutableList<StoryActionViewModel> {
        val actions = mutableListOf<StoryActionViewModel>()
        if (!story.message.isNullOrEmpty() && !story.isDeleted) {
            actions += action(StoryActionId.Copy, R.string.label_copy, isNetworkAction = false, story)
        }
        if (isMyStory && !story.isDeleted) {
            if (story.status == MessageSendStatus.ERROR) {
                actions += action(StoryActionId.TryAgain, R.string.label_try_again, isNetworkAction = true, story)
            }
            if (canEdit(story)) {
                actions += action(StoryActionId.Edit, R.string.label_edit, isNetworkAction = true, story)
            }
            actions += action(StoryActionId.Delete, R.string.label_delete, isNetworkAction = true, story)
        }
        if (!isMyStory && remoteConfig.markAsUnreadEnabled) {
            actions += action(StoryActionId.MarkAsUnread, R.string.label_mark_as_unread, isNetworkAction = true, story)
        }
        return actions.toImmutableList()
    }

    // A sent story can be edited only until the remote-config time has passed since it was created.
    private fun canEdit(story: Story): Boolean = story.status != MessageSendStatus.SENT ||
        !dateTimeUtils.hasIntervalPassed(
            referenceTimestampMillis = story.created,
            intervalInMillis = TimeUnit.SECONDS.toMillis(remoteConfig.messagingTimeInSecondsBeforeHidingEditAction),
        )

    private fun action(id: StoryActionId, titleResId: Int, isNetworkAction: Boolean, story: Story) =
        StoryActionViewModel(
            actionId = id,
            title = resources.getFormattedString(titleResId),
            isNetworkAction = isNetworkAction,
            onClick = ClickAction2 { eventFlow.tryEmit(ExecuteStoryActionEvent(id, story)) },
        )
}
