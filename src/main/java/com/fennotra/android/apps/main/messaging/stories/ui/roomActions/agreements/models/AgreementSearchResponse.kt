/*
 * Top-level query result, with a field named after the GraphQL query field; that field is
 * nullable.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.agreements.models

import androidx.annotation.Keep

@Keep
data class AgreementSearchResponse(
    val hasClientAndFreelancerContractOrOffer: AgreementsResponseItem?
)
