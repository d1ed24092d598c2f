package com.fennotra.android.apps.main.webBridge.components.transitions.models

/**
 * Transition event names, each a versioned path under the "up/transition/v1/" prefix, matched by
 * their string value.
 */
enum class TransitionType(val value: String) {
    //Transition events
    PUSH("up/transition/v1/PUSH"),
    MOUNTED("up/transition/v1/MOUNTED"),
    POP("up/transition/v1/POP"),
    UNMOUNTED("up/transition/v1/UNMOUNTED"),
    UPDATE("up/transition/v1/UPDATE"),
}
