/*
 * Contract for finding a story id inside a correlation id, or null.
 */
package com.fennotra.android.apps.main.messaging.core

interface StoryIdExtractor {
    fun extractStoryId(correlationId: String): String?
}
