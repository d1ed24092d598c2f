/*
 * Sealed marker for story events such as link, profile, view and resend.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.events

sealed interface StoryEvent
