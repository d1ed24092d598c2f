/*
 * Sealed refresh selector, used by RemoteMediatorFactory and StoriesRefresh.
 */
package com.fennotra.android.apps.main.messaging.stories.mediator

sealed interface RefreshType
