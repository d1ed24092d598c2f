/*
 * Carries a showProducts flag and a products list, which may be null as distinct from empty.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting.models

import androidx.annotation.Keep

@Keep
data class GetConsultationProjectsData(
    val showProducts: Boolean,
    val products: List<ConsultationProduct>?
)
