/*
 * Wraps one non-null ClientWorkDetailsByOrganizationId, so callers reach isEnterprise without null
 * checks.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting.models

import androidx.annotation.Keep

@Keep
data class EnterpriseAccountQueryResponse(
    val clientWorkDetailsByOrganizationId: ClientWorkDetailsByOrganizationId
)
