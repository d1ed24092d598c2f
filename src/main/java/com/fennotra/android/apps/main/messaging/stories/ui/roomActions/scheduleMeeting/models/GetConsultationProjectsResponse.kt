/*
 * Holds a nullable list of project tiles, so callers must handle null apart from empty.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting.models

import androidx.annotation.Keep

@Keep
data class GetConsultationProjectsResponse(
    val catalogProfileProjectTiles: List<CatalogProfileProjectTile>?
)
