/*
 * Turns calendar meeting metadata and its object references into a GeneralStoryContentViewModel,
 * choosing extra fields, actions and a URL handler by meeting type. toViewModel picks the case,
 * and buildStoryContent gets templates from RenderTemplateMapper, appends the extras to the first
 * template and passes the list to a builder function supplied by the caller. Every button and URL
 * handler only emits an event into the shared eventFlow. The handlers are lambdas that capture
 * metadata and roomId, so the non-null checks inside them run at click time, not while mapping.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.calendarMeeting

import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.text.textProcessing.RichTextFactory
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.core.viewModel.ValueClickAction
import com.fennotra.android.apps.main.database.messenger.objectReferences.ObjectReference
import com.fennotra.android.apps.main.database.messenger.objectReferences.calendarMeetingMetadata.CalendarMeetingMetadata
import com.fennotra.android.apps.main.database.messenger.objectReferences.calendarMeetingMetadata.CalendarMeetingType
import com.fennotra.android.apps.main.database.messenger.users.User2
import com.fennotra.android.apps.main.database.messenger.users.formatDisplayName
import com.fennotra.android.apps.main.messaging.stories.ui.events.JoinCalendarMeetingEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.MeetingDetailsRequested
import com.fennotra.android.apps.main.messaging.stories.ui.events.MeetingLinkClicked
import com.fennotra.android.apps.main.messaging.stories.ui.events.OpenBookMeetingEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.OpenRescheduleMeetingEvent
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.renderTemplates.FieldViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.renderTemplates.RenderAction
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.renderTemplates.RenderTemplateMapper
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.renderTemplates.RenderTemplateViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.viewModels.GeneralStoryContentViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableSharedFlow

class CalendarMeetingContentMapper(
  private val resources: ResourceProvider,
  private val eventFlow: MutableSharedFlow<Any>,
  private val markdownTextProcessor: RichTextFactory,
  private val renderTemplateMapper: RenderTemplateMapper,
) {

  /**
   * Merges per-type extras into the templates and leaves construction to the caller's helper. For
   * example, if the first template has fields [F] and actions [A] and a REMINDER adds [Join], the
   * first template ends up with fields [F] and actions [A, Join], and later templates are
   * untouched.
   */
  private fun buildStoryContent(
    storyId: String,
    roomId: String,
    objectReferences: List<ObjectReference>,
    fields: ImmutableList<FieldViewModel>? = null,
    actions: ImmutableList<RenderAction>? = null,
    generalStoryContentHelper: (ValueClickAction<String>, List<ObjectReference>, ImmutableList<RenderTemplateViewModel>) -> GeneralStoryContentViewModel,
    onUrlClicked: ValueClickAction<String> = ValueClickAction(::ignoreUrlClick),
  ): GeneralStoryContentViewModel {
    val renderTemplates = renderTemplateMapper
      .buildRenderTemplates(storyId, roomId, objectReferences)
      .toMutableList()
    // buildRenderTemplates must return at least one template, since first() throws
    // NoSuchElementException on an empty list; null fields or actions add nothing.
    val firstTemplate = renderTemplates.first()
    // extra fields and actions are appended to the first template
    renderTemplates[0] = renderTemplates.first().copy(
      fields = (firstTemplate.fields + (fields ?: emptyList())).toImmutableList(),
      actions = (firstTemplate.actions + (actions ?: emptyList())).toImmutableList(),
    )

    // The URL handler defaults to ignoreUrlClick, so only REQUEST stories react to URL clicks.
    val viewModel = generalStoryContentHelper(
      onUrlClicked,
      objectReferences,
      renderTemplates.toImmutableList(),
    )
    return viewModel
  }

  /**
   * Builds the single join action used for REMINDER stories; a click emits a
   * JoinCalendarMeetingEvent for this room.
   */
  private fun buildRoomActions(roomId: String): List<RenderAction> {
    val listOfActions = listOf(
      RenderAction(
        label = resources.getFormattedString(AppStrings.joinMeetingAction),
        onAction = ClickAction2 { onRoomActionClicked(roomId) },
      ),
    )
    return listOfActions
  }

  private fun onRoomActionClicked(roomId: String) {
    // tryEmit does not suspend, and its Boolean result is not checked here or in the other
    // emitters.
    eventFlow.tryEmit(
      JoinCalendarMeetingEvent(
        roomId = roomId,
      ),
    )
  }

  private fun buildSenderFields(
    senderUser: User2?,
    isMyStory: Boolean,
  ): ImmutableList<FieldViewModel> {
    // No sender means no sender line at all, rather than an unnamed one.
    if (senderUser == null) return persistentListOf()

    // Picks the own-story wording or the wording that includes the sender's display name, then
    // runs the chosen string through the markdown formatter before wrapping it in a field without
    // a label.
    val processedText = if (isMyStory) {
      resources.getFormattedString(AppStrings.meetingRequestSentByYou)
    } else {
      resources.getFormattedString(
        AppStrings.meetingRequestSentByUser,
        senderUser.formatDisplayName()
      )
    }.run(markdownTextProcessor::format)

    val field = FieldViewModel(null, processedText)

    return persistentListOf(field)
  }

  private fun buildMeetingActions(metadata: CalendarMeetingMetadata): List<RenderAction> {
    return listOf(
      RenderAction(
        label = resources.getFormattedString(AppStrings.meetingLinkAction),
        onAction = ClickAction2 { onMeetingLinkClicked(metadata) }
      ),
      RenderAction(
        label = resources.getFormattedString(AppStrings.rescheduleMeetingAction),
        onAction = ClickAction2 { onMeetingScheduledClicked(metadata) }
      ),
      RenderAction(
        label = resources.getFormattedString(AppStrings.meetingDetailsAction),
        onAction = ClickAction2 { onMeetingDetailsClicked(metadata) }
      ),
    )
  }

  /**
   * Runs on click, and commonId is force-unwrapped, so a null value throws NullPointerException at
   * that moment.
   */
  private fun onMeetingLinkClicked(metadata: CalendarMeetingMetadata) {
    eventFlow.tryEmit(
      MeetingLinkClicked(platformMeetingId = metadata.commonId!!)
    )
  }

  /**
   * Any null among commonId, duration, channel or ownerUid throws when the button is tapped.
   */
  private fun onMeetingScheduledClicked(metadata: CalendarMeetingMetadata) {
    eventFlow.tryEmit(
      OpenRescheduleMeetingEvent(
        commonId = metadata.commonId!!,
        duration = metadata.duration!!,
        channel = metadata.channel!!,
        owner = metadata.ownerUid!!,
      )
    )
  }

  private fun onMeetingDetailsClicked(metadata: CalendarMeetingMetadata) {
    eventFlow.tryEmit(MeetingDetailsRequested(platformMeetingId = metadata.commonId!!))
  }

  /**
   * URL handler for REQUEST stories, which uses the sender's externalId as owner, so senderUser,
   * duration and channel must be non-null by click time.
   */
  private fun onMeetingRescheduleConfirmed(
    roomId: String,
    metadata: CalendarMeetingMetadata,
    senderUser: User2?,
    url: String,
  ) {
    eventFlow.tryEmit(
      OpenBookMeetingEvent(
        roomId = roomId,
        duration = metadata.duration!!,
        channel = metadata.channel!!,
        owner = senderUser!!.externalId,
      )
    )
  }

  /**
   * Default URL handler that discards the URL.
   */
  private fun ignoreUrlClick(url: String) {
  }

  /**
   * metadata.type must be non-null, or checkNotNull throws IllegalStateException with its message
   * before any template is built. Because the when is an expression, it must cover every
   * CalendarMeetingType value, so a new type needs a branch here.
   */
  fun toViewModel(
    storyId: String,
    roomId: String,
    metadata: CalendarMeetingMetadata,
    objectReferences: List<ObjectReference>,
    isMyStory: Boolean,
    senderUser: User2?,
    generalStoryContentViewModelHelper: (ValueClickAction<String>, List<ObjectReference>, ImmutableList<RenderTemplateViewModel>) -> GeneralStoryContentViewModel,
  ): GeneralStoryContentViewModel =
    when (checkNotNull(metadata.type) { "Meeting type must not be null" }) {
      // Requests get a sender line and a URL handler but no extra actions.
      CalendarMeetingType.REQUEST -> buildStoryContent(
        storyId,
        roomId,
        objectReferences,
        fields = buildSenderFields(senderUser, isMyStory),
        generalStoryContentHelper = generalStoryContentViewModelHelper,
        onUrlClicked = ValueClickAction { url ->
          onMeetingRescheduleConfirmed(roomId, metadata, senderUser, url)
        }
      )
      // Reminders get only the join-room action.
      CalendarMeetingType.REMINDER -> buildStoryContent(
        storyId,
        roomId,
        objectReferences,
        actions = buildRoomActions(roomId).toImmutableList(),
        generalStoryContentHelper = generalStoryContentViewModelHelper,
      )
      // Scheduled and rescheduled meetings share the link, reschedule and details actions, in that
      // order.
      CalendarMeetingType.SCHEDULED, CalendarMeetingType.RESCHEDULED -> buildStoryContent(
        storyId,
        roomId,
        objectReferences,
        actions = buildMeetingActions(metadata).toImmutableList(),
        generalStoryContentHelper = generalStoryContentViewModelHelper,
      )
    }
}
