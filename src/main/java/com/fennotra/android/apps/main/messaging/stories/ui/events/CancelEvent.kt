package com.fennotra.android.apps.main.messaging.stories.ui.events

/**
 * The user left edit mode.
 */
data object CancelEvent
