/*
 * String identifiers of bridge messages. The enum holds the transition lifecycle types, all under
 * the up/transition/v1 prefix, and a separate constant holds the page update type.
 */
package com.fennotra.android.apps.main.webBridge.transitions.data

enum class ActionType(val value: String) {
    PUSH("up/transition/v1/PUSH"),
    MOUNTED("up/transition/v1/MOUNTED"),
    POP("up/transition/v1/POP"),
    UNMOUNTED("up/transition/v1/UNMOUNTED"),
    UPDATE("up/transition/v1/UPDATE")
}

/**
 * This sits outside the enum, so it has no ActionType entry and is matched as a plain string.
 */
const val PAGE_UPDATE = "up/page/v1/UPDATE"
