/*
 * Sealed paging-key type, implemented by TimestampLoadKey and UnresolvedLoadKey.
 */
package com.fennotra.android.apps.main.messaging.stories.mediator

sealed interface LoadKey
