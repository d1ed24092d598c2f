/*
 * One changed object reference, holding only an id that may be null.
 */
package com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.models

import androidx.annotation.Keep

@Keep
data class ObjectReferenceChanges(val objectReferenceId: String?)
