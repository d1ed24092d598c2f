/*
 * Sealed marker interface for screen events, restricted to this module and package.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.events

sealed interface ScreenEvent
