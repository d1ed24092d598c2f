package com.fennotra.android.apps.main.messaging.stories.mediator

/**
 * Load of older stories at the end of the list.
 */
internal data object AppendRequest : StoriesEvent
