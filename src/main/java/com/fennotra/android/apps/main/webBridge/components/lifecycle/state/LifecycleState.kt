/*
 * Models current application and screen state as a sealed hierarchy. Each subclass wraps one value
 * of its own nested enum, which is read back through state.
 */
package com.fennotra.android.apps.main.webBridge.components.lifecycle.state

sealed class LifecycleState<T : Enum<T>> private constructor(val state: T) {

    class ApplicationState(state: ApplicationState.ApplicationStateType) : LifecycleState<ApplicationState.ApplicationStateType>(state) {
        enum class ApplicationStateType {
            FOREGROUNDED,
            BACKGROUNDED
        }
    }

    class ScreenState(state: ScreenState.ScreenStateType) : LifecycleState<ScreenState.ScreenStateType>(state) {
        enum class ScreenStateType {
            INVISIBLE,
            VISIBLE
        }
    }
}
