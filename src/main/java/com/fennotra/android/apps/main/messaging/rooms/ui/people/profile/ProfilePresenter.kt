/*
 * Drives a profile screen by loading the profile, mapping it into the store's screen state and
 * reacting to the profile events the store emits. Each load moves the state from LoadingState to
 * ContentState or ErrorState. Once content is shown and the user has an offset, a minute-change
 * flow keeps the content's title text current. Direct-message and view-profile events run as
 * launched actions, and a NonFatalException from one of them becomes an error toast, which appears
 * only while the state is ContentState.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.profile

import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.ContentState
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.ErrorState
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.LoadingState
import com.fennotra.android.apps.main.core.compose.ui.ToastViewModel
import com.fennotra.android.apps.main.core.compose.ui.ValidationResult
import com.fennotra.android.apps.main.core.datetime.DateTimeUtils
import com.fennotra.android.apps.main.core.exceptions.NonFatalException
import com.fennotra.android.apps.main.core.presenter.bindNestedPresenter
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.deepLinks.DeepLinks
import com.fennotra.android.apps.main.deepLinks.internal.events.OpenDeepLinkEvent
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.messaging.messenger.navigation.MessengerNavigation
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import timber.log.Timber

@Suppress("ViewModelInjection")
class ProfilePresenter<TData : ProfileState>(
    toolbarPresenter: ToolbarPresenter,
    override val viewModel: ProfileStore,
    private val mapper: ProfileMapper<TData>,
    private val messengerComponent: MessengerComponent,
    private val resources: ResourceProvider,
    private val messengerNavigation: MessengerNavigation,
    private val dateTimeUtils: DateTimeUtils,
    private val dataLoader: ProfileLoader<TData>,
    private val deepLinks: DeepLinks
) : Presenter<ProfileStore>() {

    init {
        bindNestedPresenter(toolbarPresenter)

        // The first load is launched here, so the screen fills without waiting for a
        // LoadProfileEvent.
        scope.launch { loadAndMapProfileData() }

        // A LoadProfileEvent can match both this filter and the ProfileEvent filter below;
        // processEvent leaves loading to this binding, so a single event starts one load.
        bindFlow(viewModel.eventFlow.filterIsInstance<LoadProfileEvent>()) {
            loadAndMapProfileData()
        }

        bindFlow(viewModel.eventFlow.filterIsInstance<ProfileEvent>()) {
            processEvent(it)
        }
    }

    /**
     * LoadingState is set before the await, so a reload shows progress again instead of stale
     * content.
     */
    private suspend fun loadAndMapProfileData() {
        viewModel.screenState.value = LoadingState()
        try {
            val profile = dataLoader.load()
            viewModel.screenState.value = ContentState(mapper.mapContent(profile))
            // This runs only after ContentState is set, because syncTime writes into that state's
            // titleFlow. A user with a null offset gets no time updates.
            profile.user.offsetToUTC?.let { syncTime(it) }
        } catch (e: NonFatalException) {
            viewModel.screenState.value = ErrorState(e)
        }
    }

    private fun processEvent(event: ProfileEvent) {
        when (event) {
            is LoadProfileEvent -> Unit
            is DirectMessageEvent -> {
                // Tracking comes before room creation, so the click is counted even when creating
                // the room fails.
                messengerComponent.roomsAnalytics.trackOneOnOneRoomClicked()
                startDirectMessage(event)
            }
            is ViewProfileEvent -> viewProfile(event)
        }
    }

    private fun startDirectMessage(event: DirectMessageEvent) {
        executeAction("start direct message") {
            val room = messengerComponent.roomsRepository
                .create1on1room(event.targetUserId, event.targetUserOrgId)
            messengerNavigation.openRoom(room.externalId)
        }
    }

    // Refreshes the displayed time right away and then on every minute change
    private suspend fun syncTime(lastActivityDate: String) {
        // The safe cast makes a tick do nothing once the state is not ContentState, for example
        // after a reload has set LoadingState.
        bindFlow(dateTimeUtils.getMinuteChangeFlow().onStart { emit(Unit) }) {
            (viewModel.screenState.value as? ContentState<ProfileContentViewModel>)?.data?.titleFlow?.value =
                mapper.formatOffset(lastActivityDate)
        }
    }

    /**
     * The toast travels through the content's own events flow, so in LoadingState or ErrorState
     * the message is dropped.
     */
    private suspend fun showError(errorText: String) {
        val value = viewModel.screenState.value
        if (value is ContentState) {
            value.data.events.emit(ToastViewModel(errorText, ValidationResult.Error))
        }
    }

    private fun viewProfile(event: ViewProfileEvent) {
        executeAction("view profile") {
            // A null remote id is turned into a NonFatalException so executeAction reports it
            // through the same error-toast path as other failures.
            val userUrl = messengerComponent.usersRepository.getRemoteUserId(event.userId) ?:
            throw NonFatalException(Exception("Failed to fetch user profile url, the url is empty"))
            deepLinks.dispatcher(OpenDeepLinkEvent(userUrl))
        }
    }

    /**
     * Returns at once and runs the action in the presenter's scope. Failures flagged as network
     * errors are not logged but still show the toast. The toast text is the same general load
     * error for every action, and actionName appears only in the log.
     */
    fun executeAction(actionName: String, action: suspend () -> Unit) {
        scope.launch {
            try {
                action()
            } catch (throwable: NonFatalException) {
                if (throwable.networkError.not()) {
                    Timber.e(throwable, "Failed to execute '$actionName' action, error type ${throwable::class.java}")
                }

                val loadErrorMessage = resources.getFormattedString(AppStrings.generalLoadErrorRes)
                showError(loadErrorMessage)
            }
        }
    }
}
