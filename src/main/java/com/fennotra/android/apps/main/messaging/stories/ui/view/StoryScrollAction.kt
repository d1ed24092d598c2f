/*
 * Declares three scroll actions that carry no data of their own.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.view

internal enum class StoryScrollAction {
    ScrollToBottom,
    Progress,
    AllRead
}
