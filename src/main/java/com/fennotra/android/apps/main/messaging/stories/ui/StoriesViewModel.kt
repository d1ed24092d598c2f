/*
 * Screen state for the stories view, kept in flows that producers write and the screen collects.
 * The shared flows passed to the constructor carry outgoing events: general, dialog, messenger
 * navigation and list tracing. The state flows hold the title, the loading and network flags, and
 * the composer, scroll, navigation, action and paged-list state. Most of them start at null until
 * a value is set.
 */
package com.fennotra.android.apps.main.messaging.stories.ui

import androidx.paging.PagingData
import com.fennotra.android.apps.main.core.compose.ui.ToastViewModel
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.messaging.flutterDialog.DialogEvent
import com.fennotra.android.apps.main.messaging.messenger.MessengerWorker
import com.fennotra.android.apps.main.messaging.stories.ui.actions.StoryActionViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.composer.ComposerViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.view.StoryItemUiModel
import com.fennotra.android.apps.main.monitoring.performance.list.ListTracingEvent
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow

class StoriesViewModel(
    val toolbar: ToolbarViewModel,
    val eventFlow: MutableSharedFlow<Any>,
    val flutterEventFlow: MutableSharedFlow<DialogEvent>,
    val messagesNavigatorEventFlow: MutableSharedFlow<MessengerWorker>,
    val tracingEventFlow: MutableSharedFlow<ListTracingEvent>,
) : ViewState {
    val navigationState = MutableStateFlow<StoryConfig?>(null)

    val screenState = MutableStateFlow<WelcomeStoryViewModel?>(null)

    val scrollState = MutableStateFlow<StoriesRoomState?>(null)
    val composerState = MutableStateFlow<ComposerViewModel?>(null)

    /**
     * Starts as an empty flow, not null, so a collector gets a flow with no pages until a real
     * pager is assigned.
     */
    val storiesPagingFlow = MutableStateFlow<Flow<PagingData<StoryRoomItem>>?>(emptyFlow())
    val storyActions = MutableStateFlow<ImmutableList<StoryActionViewModel>?>(null)

    val toolbarTitle = MutableStateFlow<String?>(null)
    val isInitialLoading = MutableStateFlow(true)

    val isNetworkActionsEnabled = MutableStateFlow(true)

    /**
     * No replay and no buffer: emit suspends until every current collector takes the toast, and a
     * toast emitted with no collector is dropped.
     */
    val snackbarEvents = MutableSharedFlow<ToastViewModel>()

    val contentState = MutableStateFlow<StoryItemUiModel?>(null)
}
