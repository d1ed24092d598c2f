/*
 * Lists the kinds of analytics events. The string value, not the enum name, is what ShastaEvents
 * puts in the event field of the payload.
 */
package com.fennotra.android.apps.main.shasta

enum class ShastaEventType(val value: String) {
    CLICK("click"),
    IMPRESSION("impression"),
    RECEIVE("receive"),
    OPEN("open"),
    PULL_TO_REFRESH("pull_to_refresh"),
    SWIPE("swipe"),
    INSTALL("install"),
    START("start"),
    FOREGROUND("foreground"),
    BACKGROUND("background"),
    TERMINATE("terminate"),
    CRASH("crash"),
    SUBSCRIBE("subscribe"),
    UNSUBSCRIBE("unsubscribe"),
    GRANT("grant"),
    DENY("deny"),
    ENTER("enter")
}
