/*
 * Renders a stories conversation screen from a StoriesViewModel and its paging items. The view
 * model's state flows are collected first; while navigation, scroll or screen state is still null,
 * only the error sheet is drawn. Once all three are present, list items are built from the paging
 * snapshot and those states. One ConstraintLayout then places the list, paging error, toast,
 * scroll-to-bottom button, composer and typing indicator, with the list tied above the composer.
 * Composer actions emit into a remembered shared flow that RefreshPagingItemsEffect receives
 * together with the paging items, and the error sheet is drawn after the layout on both paths.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.paging.compose.LazyPagingItems
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.android.createSharedFlow
import com.fennotra.android.apps.main.core.android.paging.RefreshPagingItemsEffect
import com.fennotra.android.apps.main.core.compose.collectAsStateValue
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.PagingContent
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.PagingErrorComponents
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.ui.AppAlertToast
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.StoryRoomItem
import com.fennotra.android.apps.main.messaging.stories.ui.composer.view.Composer
import com.fennotra.android.apps.main.messaging.stories.ui.typingIndicator.view.TypingIndicatorView
import com.fennotra.android.apps.main.messaging.stories.ui.view.storyList.LocalDefaultConfig
import com.fennotra.android.apps.main.messaging.stories.ui.view.storyList.StoryList
import com.fennotra.android.apps.main.messaging.stories.ui.view.storyList.rememberStoryListItems
import com.fennotra.android.apps.main.messaging.stories.ui.view.storyList.rememberStoryListState
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Draws ErrorSheet only while contentState holds a non-null value; a null value draws nothing, so
 * calling this on every path is harmless.
 */
@Composable
private fun StoryStatusBar(viewModel: StoriesViewModel) {
    val sheetState by viewModel.contentState.collectAsState()
    sheetState?.let {
        ErrorSheet(it)
    }
}

/**
 * Passes an empty lambda as PagingContent's third argument and the stories loading error text in
 * the trailing lambda.
 */
@Composable
private fun PagingErrorState(
    pagingItems: LazyPagingItems<*>,
    modifier: Modifier,
) {
    PagingContent(pagingItems, modifier, {}) {
        PagingErrorComponents.PagingErrorState(pagingItems, stringResource(R.string.stories_loading_error))
    }
}

/**
 * The conversation with its composer; the composer is enabled while network actions are.
 */
@Composable
fun StoryListScreen(
    viewModel: StoriesViewModel,
    pagingItems: LazyPagingItems<StoryRoomItem>,
    isNetworkActionsEnabled: Boolean,
) = StoryListContentView(viewModel, pagingItems, isNetworkActionsEnabled)

/**
 * isComposerEnabled reaches only the Composer's isEnabled flag; the list, toast and scroll button
 * ignore it.
 */
@Composable
fun StoryListContentView(
    viewModel: StoriesViewModel,
    pagingItems: LazyPagingItems<StoryRoomItem>,
    isComposerEnabled: Boolean,
) {
    // composerState may be null without blocking the screen; only the composer and the edit view
    // model depend on it.
    val composerState = viewModel.composerState.collectAsStateValue()
    val navigationState = viewModel.navigationState.collectAsStateValue()
    val roomState = viewModel.scrollState.collectAsStateValue()
    val welcomeStory = viewModel.screenState.collectAsStateValue()
    // toolbarTitle drives both whether the typing indicator shows and the text it displays.
    val toolbarTitle by viewModel.toolbarTitle.collectAsState()
    // The list is built from the room state, the welcome story and the timings; until the
    // presenters have set all three, only the error sheet can show.
    if (navigationState == null || roomState == null || welcomeStory == null) {
        StoryStatusBar(viewModel)
        return
    }
    // The typing indicator is visible while there is text to show in it
    val showTyping by remember(toolbarTitle) { mutableStateOf(!toolbarTitle.isNullOrEmpty()) }

    ConstraintLayout(
        modifier = Modifier.fillMaxSize().imePadding()
    ) {
        // Recomputed from the current paging snapshot, so items follow page loads; navigationState
        // also supplies the time threshold used to group messages.
        val listItems = rememberStoryListItems(
            pagingItems.itemSnapshotList,
            roomState,
            welcomeStory,
            navigationState.messageGroupingThresholdMillis,
        )
        // The same list state is shared by StoryList, StoryListContent and the scroll-to-bottom
        // button, so scrolling in one is seen by the others.
        val listState = rememberStoryListState(listItems)
        // Remembered so the composer and RefreshPagingItemsEffect keep using one flow across
        // recompositions; a new flow each time would lose the link between them.
        val refreshEvents: MutableSharedFlow<Unit> = remember { createSharedFlow() }
        StoryList(listState, pagingItems, listItems, ::storyListItemKey)
        RefreshPagingItemsEffect(pagingItems, refreshEvents)

        // composerRef is referenced by the list, scroll button and typing indicator constraints
        // even when composerState is null and no composer is drawn.
        val (
            errorRef,
            listRef,
            composerRef,
            scrollButtonRef,
            toastRef,
            typingRef
        ) = createRefs()
        val spacing = AirTheme.spacing

        // Makes navigationState available as LocalDefaultConfig to everything composed inside
        // StoryListContent.
        CompositionLocalProvider(LocalDefaultConfig provides navigationState) {
            // When showTyping is true, the extra bottom padding keeps the last items clear of the
            // indicator placed between the list and the composer.
            StoryListContent(
                listState,
                pagingItems,
                listItems,
                composerState?.editStoryViewModel,
                Modifier
                    .fillMaxSize()
                    .let { if (showTyping) it.padding(bottom = AirTheme.dimens.large) else it }
                    .constrainAs(listRef) {
                        linkTo(
                            start = parent.start,
                            top = parent.top,
                            end = parent.end,
                            bottom = composerRef.top,
                            bottomMargin = spacing.medium,
                        )
                        // fillToConstraints makes the list span from the parent top down to the
                        // composer top, less the medium margin.
                        height = Dimension.fillToConstraints
                    },
            )
        }

        // Pinned to the top at full width and composed after the list, so a paging error overlays
        // the first items.
        PagingErrorState(
            pagingItems,
            Modifier.constrainAs(errorRef) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
                height = Dimension.preferredWrapContent
            },
        )

        // Composed after the list and error state, so the toast sits above both at the top of the
        // screen.
        AppAlertToast(
            viewModel.snackbarEvents,
            Modifier
                .padding(
                    start = AirTheme.dimens.medium,
                    end = AirTheme.dimens.medium,
                    top = AirTheme.dimens.small,
                )
                .constrainAs(toastRef) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                },
        )

        // Anchored to the end edge just above the composer, with the last-read time and unread
        // count deciding its behaviour.
        ScrollToBottomButtonController(
            pagingItems,
            listState,
            roomState.lastReadTimestamp,
            roomState.numUnread,
            Modifier.constrainAs(scrollButtonRef) {
                end.linkTo(parent.end)
                bottom.linkTo(composerRef.top)
            },
        )

        // Each composer action emits one refresh event to the list. Without composer state the
        // composer keeps its place but draws nothing.
        if (composerState != null) Composer(
            composerState,
            { refreshEvents.tryEmit(Unit) },
            Modifier.constrainAs(composerRef) {
                // The composer's top links to the list's bottom while the list's bottom links to
                // the composer's top; with wrap-content height the composer keeps its size and the
                // list takes the rest.
                linkTo(
                    start = parent.start,
                    top = listRef.bottom,
                    end = parent.end,
                    bottom = parent.bottom,
                )
                height = Dimension.preferredWrapContent
            },
            isEnabled = isComposerEnabled,
        )

        // Occupies the gap between the list bottom and the composer top, fading rather than
        // jumping when the title appears or clears.
        AnimatedVisibility(
            visible = showTyping,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = AirTheme.dimens.small,
                    end = AirTheme.dimens.small,
                    top = AirTheme.dimens.small,
                    bottom = AirTheme.dimens.extraSmall,
                )
                .constrainAs(typingRef) {
                    linkTo(
                        start = parent.start,
                        top = listRef.bottom,
                        end = parent.end,
                        bottom = composerRef.top,
                    )
                },
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            // orEmpty covers the fade-out frames after the title becomes null, when the content is
            // still drawn.
            TypingIndicatorView(
                text = toolbarTitle.orEmpty(),
            )
        }
    }

    // Composed after the layout so the error sheet draws above the whole conversation.
    StoryStatusBar(viewModel)
}
