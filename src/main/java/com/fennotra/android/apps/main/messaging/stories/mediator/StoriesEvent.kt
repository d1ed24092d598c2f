/*
 * Internal sealed marker for stories events such as StoriesRefresh.
 */
package com.fennotra.android.apps.main.messaging.stories.mediator

internal sealed interface StoriesEvent
