/*
 * Sealed marker interface for upload events, limited to this module and package.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.events

sealed interface UploadEvent
