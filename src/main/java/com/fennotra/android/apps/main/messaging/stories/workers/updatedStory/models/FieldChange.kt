/*
 * Marker type for one change to an updated story; Gson reads FieldChange values through
 * UpdatedStoryFiledChangesDeserializer.
 */
package com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.models

import com.google.gson.annotations.JsonAdapter
import com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.UpdatedStoryFiledChangesDeserializer

@JsonAdapter(UpdatedStoryFiledChangesDeserializer::class)
interface FieldChange
