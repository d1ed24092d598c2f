package com.fennotra.android.apps.main.messaging.stories.remote.models

import androidx.annotation.Keep

/**
 * Body of a story edit: the new message text.
 */
@Keep
data class EditStoryApiBody(val message: String)
