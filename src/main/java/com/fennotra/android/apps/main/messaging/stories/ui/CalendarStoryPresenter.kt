/*
 * Reacts to the calendar and meeting events on the stories view model's event stream by
 * navigating, recording analytics and showing error snackbars. When the presenter is built, the
 * nested CalendarStoryEventFlow filters viewModel.eventFlow down to MeetingEvent values. Those
 * values are collected in the presenter's scope, and each one goes to processCalendarStoryEvent. A
 * schedule click first asks ScheduleMeetingRepository for the organisation's calendar status and
 * then opens either a schedule screen or a stories screen. A join request fetches a meeting URL
 * from the stories repository and opens it. In those two remote paths, a NonFatalException becomes
 * a localized error message emitted on viewModel.snackbarEvents instead of being thrown.
 */
package com.fennotra.android.apps.main.messaging.stories.ui

import com.fennotra.android.apps.main.core.kotlin.collectIn
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.compose.mappers.MessageMapper
import com.fennotra.android.apps.main.core.exceptions.NonFatalException
import com.fennotra.android.apps.main.core.exceptions.nonFatalRetrofitRequest
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.messaging.messenger.navigation.MessengerNavigation
import com.fennotra.android.apps.main.messaging.stories.ui.events.MeetingDetailsRequested
import com.fennotra.android.apps.main.messaging.stories.ui.events.MeetingEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.MeetingLinkClicked
import com.fennotra.android.apps.main.messaging.stories.ui.events.JoinCalendarMeetingEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.OpenBookMeetingEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.OpenRescheduleMeetingEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.ScheduleMeetingClickedEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.ScheduleMeetingEvent
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting.ScheduleMeetingRepository
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting.ScheduleMeetingStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class CalendarStoryPresenter(
    override val viewModel: StoriesViewModel,
    private val key: StoriesKey,
    private val scheduleMeetingRepository: ScheduleMeetingRepository,
    private val messengerComponent: MessengerComponent,
    private val navigation: MessengerNavigation,
    private val toastMapper: MessageMapper,
    private val resources: ResourceProvider,
) : Presenter<StoriesViewModel>() {

    init {
        // Collection starts as soon as the presenter is constructed and runs in the presenter's
        // scope. Only MeetingEvent values reach the handler; anything else on eventFlow, including
        // null, is ignored.
        CalendarStoryEventFlow(viewModel.eventFlow).collectIn(scope) { event ->
            processCalendarStoryEvent(event)
        }
    }

    /**
     * Sends each meeting event to navigation and analytics. Only the join case and
     * checkCalendarStatus catch NonFatalException; every other exception is left uncaught here.
     */
    private suspend fun processCalendarStoryEvent(event: MeetingEvent) {
        when(event) {
            is ScheduleMeetingEvent -> {
                messengerComponent.storiesAnalytics.trackStoryCreated(event.roomId)
            }
            is ScheduleMeetingClickedEvent -> {
                messengerComponent.storiesAnalytics.trackRoomOpened(event.roomId)

                // Analytics is tracked before the status request, so it is recorded even when the
                // status check fails.
                checkCalendarStatus(event = event)
            }
            is OpenBookMeetingEvent -> {
                navigation.openBookingForRoom(
                    roomId = event.roomId,
                    duration = event.duration,
                    channel = event.channel,
                    owner = event.owner,
                )

                // Analytics runs only after the navigation call returns, and it uses the room from
                // the presenter's key.
                messengerComponent.storiesAnalytics.trackRoomLoaded(key.roomId)
            }
            is OpenRescheduleMeetingEvent -> {
                navigation.openCommonBookingForRoom(
                    commonId = event.commonId,
                    duration = event.duration,
                    channel = event.channel,
                    owner = event.owner,
                )

                messengerComponent.storiesAnalytics.trackRoomRefreshed(key.roomId)
            }
            is MeetingLinkClicked -> {
                navigation.openCommonBooking(commonId = event.platformMeetingId)

                messengerComponent.storiesAnalytics.trackStoriesPrefetched(key.roomId)
            }
            is MeetingDetailsRequested -> {
                navigation.openCommonMessage(commonId = event.platformMeetingId)

                messengerComponent.storiesAnalytics.trackRoomPaginated(key.roomId)
            }
            is JoinCalendarMeetingEvent -> {
                // If fetching the URL or opening it throws a NonFatalException, the
                // calendarJoinError snackbar is shown instead. The event's isRecorded flag is
                // passed through to the URL lookup.
                try {
                    val url = messengerComponent.storiesRepository
                        .getCalendarMeetingUrl(event.roomId, event.isRecorded)
                    navigation.openUrl(url)
                } catch (e: NonFatalException) {
                    viewModel.snackbarEvents.emit(
                        toastMapper.toErrorMessage(
                            resources.getFormattedString(
                                AppStrings.calendarJoinError,
                            ),
                        ),
                    )
                }
            }
        }
    }

    /**
     * Looks up the calendar account status for the event's organisation and routes on it. CONNECT
     * opens the room schedule screen, and SCHEDULER opens the room stories screen.
     */
    private suspend fun checkCalendarStatus(event: ScheduleMeetingClickedEvent) {
        try {
            val calendarStatus = nonFatalRetrofitRequest {
                scheduleMeetingRepository.getCalendarAccountStatus(event.orgId)
            }
            when (calendarStatus) {
                ScheduleMeetingStatus.CONNECT -> navigation.showRoomSchedule(event.roomId)
                ScheduleMeetingStatus.SCHEDULER -> navigation.showRoomStories(event.roomId)
            }
        } catch (e: NonFatalException) {
            // The failure is logged at debug level before the user sees calendarStatusError, and
            // no navigation happens.
            Timber.d(e)
            viewModel.snackbarEvents.emit(
                toastMapper.toErrorMessage(
                    resources.getFormattedString(
                        AppStrings.calendarStatusError,
                    ),
                ),
            )
        }
    }

    // Passes on only the calendar story events of the view model's event stream.
    private class CalendarStoryEventFlow(
        private val source: Flow<Any?>,
    ) : Flow<MeetingEvent> {

        /**
         * Each call to collect subscribes to the source again and wraps the given collector, so
         * the filter keeps no state between collections.
         */
        override suspend fun collect(collector: FlowCollector<MeetingEvent>) {
            source.collect(CalendarStoryEventCollector(collector))
        }

        private class CalendarStoryEventCollector(
            private val collector: FlowCollector<MeetingEvent>,
        ) : FlowCollector<Any?> {

            override suspend fun emit(value: Any?) {
                // The type check also smart-casts value, so it can be passed to the MeetingEvent
                // collector. This emit suspends until that collector has handled the event.
                if (value is MeetingEvent) {
                    collector.emit(value)
                }
            }
        }
    }
}
