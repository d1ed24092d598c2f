/*
 * Holds the query's records and its hasLink flag; the query also selects totalCount, which has no
 * field here.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.agreements.models

import androidx.annotation.Keep

@Keep
data class AgreementsResponseItem(
    val hasLink: Boolean,
    val records: List<AgreementRecord>
)
