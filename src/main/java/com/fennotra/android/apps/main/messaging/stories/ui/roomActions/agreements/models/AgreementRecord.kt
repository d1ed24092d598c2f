/*
 * Holds three of the identifiers selected for each record; any of them may be null.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.agreements.models

import androidx.annotation.Keep

@Keep
data class AgreementRecord(
    val agreementRid: String?,
    val companyOrgRid: String?,
    val offerRid: String?
)
