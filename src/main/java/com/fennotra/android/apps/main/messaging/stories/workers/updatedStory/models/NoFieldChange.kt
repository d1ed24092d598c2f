package com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.models

/**
 * A FieldChange for a changed field the app does not act on.
 */
object NoFieldChange : FieldChange
