/*
 * Wraps one non-null CatalogOrderExistsBetween, so its exists flag and status need no null checks.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting.models

import androidx.annotation.Keep

@Keep
data class HasOngoingConsultationsContractsResponse(
    val catalogOrderExistsBetween: CatalogOrderExistsBetween
)
