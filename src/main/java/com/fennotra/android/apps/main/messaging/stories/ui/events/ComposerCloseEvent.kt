package com.fennotra.android.apps.main.messaging.stories.ui.events

/**
 * The composer was reset.
 */
data object ComposerCloseEvent : ScreenEvent
