/*
 * Sealed marker grouping composer events; implementations must live in this module and package.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.events

sealed interface ComposerEvent
