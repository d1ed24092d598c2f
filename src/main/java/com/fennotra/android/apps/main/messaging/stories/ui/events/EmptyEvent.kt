/*
 * Singleton event with no data, tied to no sealed event interface.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.events

object EmptyEvent
