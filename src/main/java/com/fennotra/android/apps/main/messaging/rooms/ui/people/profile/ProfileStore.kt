/*
 * Holds what the profile screen observes: a toolbar model, a shared event flow and the screen
 * state.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.profile

import com.fennotra.android.apps.main.core.compose.dsl.screenStates.LoadingState
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.ScreenState
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class ProfileStore(
    val toolbar: ToolbarViewModel,
    val eventFlow: MutableSharedFlow<Any>
) : ViewState {

    /**
     * Starts as LoadingState, and callers replace the value with a ContentState once the content
     * view model is ready, as the preview does.
     */
    val screenState: MutableStateFlow<ScreenState<ProfileContentViewModel>> =
        MutableStateFlow(LoadingState())
}
