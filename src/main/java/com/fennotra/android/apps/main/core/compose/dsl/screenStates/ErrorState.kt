package com.fennotra.android.apps.main.core.compose.dsl.screenStates

data class ErrorState<T>(
    val throwable: Throwable
): ScreenState<T>
