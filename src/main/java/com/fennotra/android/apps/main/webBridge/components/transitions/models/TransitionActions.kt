/*
 * Enumerates the transition action types, each holding its versioned action string in value.
 */
package com.fennotra.android.apps.main.webBridge.components.transitions.models

enum class TransitionActions(val value: String) {
    PUSH("up/transition/v1/PUSH"),
    MOUNTED("up/transition/v1/MOUNTED"),
    POP("up/transition/v1/POP"),
    UNMOUNTED("up/transition/v1/UNMOUNTED"),
    UPDATE("up/transition/v1/UPDATE")
}
