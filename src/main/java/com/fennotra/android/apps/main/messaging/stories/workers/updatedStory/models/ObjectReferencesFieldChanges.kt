/*
 * A FieldChange variant that lists the changed object references as ObjectReferenceChanges
 * entries.
 */
package com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.models

import androidx.annotation.Keep

@Keep
data class ObjectReferencesFieldChanges(val objectReferences: List<ObjectReferenceChanges>) :
    FieldChange
