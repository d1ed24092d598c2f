/*
 * Wraps a failure as a NonFatalException tagged with the id of the story it concerns.
 */
package com.fennotra.android.apps.main.messaging.stories.repository

import com.fennotra.android.apps.main.core.exceptions.NonFatalException

internal class StoryNonFatalException(
    private val throwable: Throwable,
    val storyId: Long
) : NonFatalException(throwable)
