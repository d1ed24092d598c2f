/*
 * Sealed marker grouping the display and execute story-actions events.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.events

sealed interface StoryActionsEvent
