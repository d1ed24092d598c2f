/*
 * Renders the UMA surface from the view model's state flow. Style locals wrap content that
 * cross-fades between nothing, a contextual peek and an expanded draggable sheet that hosts
 * Flutter content. The collected state is first copied into a nullable holder, so the first shown
 * state animates in from empty. In the expanded state, drag height changes and dismissals, whether
 * by drag or by system back, go back to the view model through remembered handlers.
 */
package com.fennotra.android.apps.main.uma.view

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.theme.style.LocalUmaContainerStyle
import com.fennotra.android.apps.main.core.compose.theme.style.LocalUmaContextualPeekStyle
import com.fennotra.android.apps.main.core.compose.theme.style.UmaContainerStyle
import com.fennotra.android.apps.main.core.compose.theme.style.UmaContextualPeekStyle
import com.fennotra.android.apps.main.core.compose.rememberViewModelAction
import com.fennotra.android.apps.main.core.compose.rememberViewModelHandler
import androidx.activity.compose.BackHandler
import com.fennotra.android.apps.main.core.compose.ui.DraggableContainer
import com.fennotra.android.apps.main.flutter.flutterView.view.FlutterViewContent
import com.fennotra.android.apps.main.uma.container.view.toDraggableState
import com.fennotra.android.apps.main.uma.container.view.toSheetState
import com.fennotra.android.apps.main.uma.container.view.UmaDraggableContainerController
import com.fennotra.android.apps.main.uma.contextualPeek.view.ContextualPeekController
import com.fennotra.android.apps.main.uma.models.UmaState
import com.fennotra.android.apps.main.uma.models.UmaState.ContextualPeekState
import com.fennotra.android.apps.main.uma.models.UmaState.ExpandedState
import com.fennotra.android.apps.main.uma.models.UmaViewModel

@Composable
fun renderContainer(viewModel: UmaViewModel) {
    // The UMA styles, made from the app's theme, for the peek and the sheet.
    CompositionLocalProvider(
        LocalUmaContainerStyle provides UmaContainerStyle.create(),
        LocalUmaContextualPeekStyle provides UmaContextualPeekStyle.create(),
    ) {
        renderContainerContent(viewModel)
    }
}

@Composable
private fun renderContainerContent(viewModel: UmaViewModel) {
    // This starts as null, so the first target of AnimatedContent is empty; the effect below then
    // sets the real state, and the first state fades in instead of appearing at once.
    var nullableState by remember { mutableStateOf<UmaState?>(null) }
    val state by viewModel.state.collectAsState()
    // Copies each collected state into the nullable holder that drives the animation.
    DisposableEffect(state) {
        nullableState = state
        // Nothing needs cleaning up, but DisposableEffect requires an onDispose block.
        onDispose { }
    }
    // The stiffness only applies to the fade-out: entering a peek uses 10000, which makes the old
    // content vanish almost at once, while any other target uses 400. Content is keyed by state
    // class, so a new ExpandedState with another height stays in place, and only a change of
    // subtype, or to or from null, starts a transition.
    AnimatedContent(
        modifier = Modifier.fillMaxSize(),
        targetState = nullableState,
        transitionSpec = {
            val speed = if (targetState is ContextualPeekState) 10000f else 400f
            fadeIn() togetherWith fadeOut(
                animationSpec = spring(stiffness = speed)
            )
        },
        label = "UmaContainerContent",
        contentKey = { it?.let { it::class }}
    ) { targetState ->
        Box(
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            when (targetState) {
                // Null (before the first state arrives) and Hidden both leave the centred Box
                // empty.
                null,
                is UmaState.Hidden -> Unit

                is ContextualPeekState -> {
                    renderPeek(targetState)
                }

                is ExpandedState -> renderDraggableContainer(targetState)
            }
        }
    }
}

@Composable
private fun renderPeek(state: ContextualPeekState) {
    // The peek fills the area, inset on all sides by the theme's spacing.
    Column(Modifier
        .fillMaxSize()
        .padding(AirTheme.dimens.spacing)) {
        ContextualPeekController(
            state.contextualPeekControllerViewModel,
            Modifier.fillMaxHeight()
        )
    }
}

@Composable
private fun renderDraggableContainer(state: ExpandedState) {
    // This is remembered so each drag update reuses the same handler and does not build a new one
    // on every recomposition.
    val onHeightChangedCallback = state.onHeightChanged.rememberViewModelHandler()
    DraggableContainer {
        // A drag only reports a height when the anchor maps to one. If toSheetState returns null, the
        // view model is not called.
        UmaDraggableContainerController(
            Modifier.fillMaxSize(),
            state.height.toDraggableState(),
            onContainerStateUpdated = { updatedState ->
                updatedState.toSheetState()?.let(onHeightChangedCallback)
            },
            onDismissRequest = state.onDismissed.rememberViewModelAction()
        ) {
            // The Flutter view is the body of the sheet, so it moves and resizes with the
            // draggable container.
            FlutterViewContent(state.flutterViewModel)
        }
    }
    // While the expanded sheet is in the composition, system back calls the same dismiss action as
    // a drag dismissal; peek and hidden states register no back handler here.
    BackHandler(onBack = state.onDismissed.rememberViewModelAction())
}
