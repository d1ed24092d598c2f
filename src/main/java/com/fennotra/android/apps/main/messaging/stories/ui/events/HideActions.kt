package com.fennotra.android.apps.main.messaging.stories.ui.events

/**
 * The story actions sheet was dismissed.
 */
data object HideActions
