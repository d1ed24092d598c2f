/*
 * Data-less loading marker; it is a plain class, so instances compare by identity.
 */
package com.fennotra.android.apps.main.core.compose.dsl.screenStates

class LoadingState<T>: ScreenState<T>
