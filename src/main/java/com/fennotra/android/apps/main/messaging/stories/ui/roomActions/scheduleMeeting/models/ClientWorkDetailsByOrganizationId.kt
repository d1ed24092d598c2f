/*
 * Carries the single enterprise flag read through EnterpriseAccountQueryResponse's only field.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting.models

import androidx.annotation.Keep

@Keep
data class ClientWorkDetailsByOrganizationId(
    val isEnterprise: Boolean
)
