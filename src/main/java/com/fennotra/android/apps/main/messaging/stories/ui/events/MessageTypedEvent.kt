package com.fennotra.android.apps.main.messaging.stories.ui.events

/**
 * The user typed in the composer.
 */
data object MessageTypedEvent
