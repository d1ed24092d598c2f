/*
 * Five display states of a story, each mapped to badge colors, an indicator and a label.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.view

enum class UiStoryStatus {
    SENT,
    RESENDING,
    SENDING,
    ERROR,
    EDITING
}
