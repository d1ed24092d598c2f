/*
 * Lists the event actions, and each entry carries in value its lowercase snake_case string, for
 * example PULL_TO_REFRESH carries pull_to_refresh.
 */
package com.fennotra.android.apps.main.shasta

enum class SUITEvent (val value: String) {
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
}
