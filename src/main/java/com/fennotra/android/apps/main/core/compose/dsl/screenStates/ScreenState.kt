package com.fennotra.android.apps.main.core.compose.dsl.screenStates

/**
 * The when in renderScreenState lists ContentState, ErrorState and LoadingState.
 */
sealed interface ScreenState<T>
