package com.fennotra.android.apps.main.messaging.stories.ui.events

/**
 * The user asked for the call actions.
 */
data object CallActionsEvent : ComposerEvent
