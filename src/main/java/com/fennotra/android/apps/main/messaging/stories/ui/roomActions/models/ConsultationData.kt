/*
 * Result of the consultation-room check: a flag and optional project slug.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.models

data class ConsultationData(
    val isConsultationRoom: Boolean,
    val projectSlug: String? = null
)
