package com.fennotra.android.apps.main.core.compose.dsl.screenStates

internal data class ErrorState<T>(
    val throwable: Throwable
): ScreenState<T>
