package com.fennotra.android.apps.main.messaging.stories.ui.events

/**
 * A send failed and its error should be shown.
 */
data object SendErrorEvent : ComposerEvent
