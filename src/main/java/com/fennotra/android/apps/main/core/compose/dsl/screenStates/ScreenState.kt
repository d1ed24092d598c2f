package com.fennotra.android.apps.main.core.compose.dsl.screenStates

/**
 * Each shown implementation is internal, so the when in renderScreenState lists ContentState,
 * ErrorState and LoadingState.
 */
sealed interface ScreenState<T>
