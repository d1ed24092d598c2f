/*
 * Loaded-data state; toString prints it as Content(data=...).
 */
package com.fennotra.android.apps.main.core.compose.dsl.screenStates

data class ContentState<T>(
    val data: T
): ScreenState<T> {

    override fun toString(): String = "Content(data=$data)"
}
