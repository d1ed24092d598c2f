package com.fennotra.android.apps.main.messaging.stories.mediator

/**
 * Load of newer stories at the start of the list.
 */
internal data object PrependRequest : StoriesEvent
