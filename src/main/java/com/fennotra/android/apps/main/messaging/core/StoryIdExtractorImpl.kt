/*
 * Returns the first story_ token and its alphanumeric run: "id-story_Q7-z" yields "story_Q7", else
 * null.
 */
package com.fennotra.android.apps.main.messaging.core

private val storyPattern = Regex("story_[a-zA-Z0-9]+")

class StoryIdExtractorImpl : StoryIdExtractor {

    override fun extractStoryId(correlationId: String) = storyPattern.find(correlationId)?.value
}
