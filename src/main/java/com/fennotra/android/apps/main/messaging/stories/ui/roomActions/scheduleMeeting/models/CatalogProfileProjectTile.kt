/*
 * Wraps one slug string; @Keep stops shrinking from removing or renaming it.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting.models

import androidx.annotation.Keep

@Keep
data class CatalogProfileProjectTile(
    val slug: String
)
