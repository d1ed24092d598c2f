/*
 * Keeps the latest delivered story and the latest seen story in a MemoryStorage under two fixed
 * keys. A getter returns null when its key throws NoSuchElementException.
 */
package com.fennotra.android.apps.main.messaging.readReceipts.repository

import com.fennotra.android.apps.main.database.messenger.stories.StoryWithUserAndObjectReferences
import com.fennotra.android.apps.main.repository.MemoryStorage
import java.util.NoSuchElementException

class StoryStorage(private val repository: MemoryStorage) {

    companion object

    fun getDeliveredStory(): StoryWithUserAndObjectReferences? = try {
        // The cast throws ClassCastException if a value of another type sits under this key. Only
        // NoSuchElementException becomes null.
        repository.get(key = "deliveredStory") as StoryWithUserAndObjectReferences
    } catch (e: NoSuchElementException) {
        null
    }

    fun getSeenStory(): StoryWithUserAndObjectReferences? = try {
        repository.get(key = "seenStory") as StoryWithUserAndObjectReferences
    } catch (e: NoSuchElementException) {
        null
    }

    fun setDeliveredStory(story: StoryWithUserAndObjectReferences) {
        repository.put(key = "deliveredStory", value = story)
    }

    fun setSeenStory(story: StoryWithUserAndObjectReferences) {
        repository.put(key = "seenStory", value = story)
    }

}
