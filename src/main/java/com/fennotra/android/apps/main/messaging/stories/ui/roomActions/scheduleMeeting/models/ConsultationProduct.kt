/*
 * Pairs a consultation product's uid with its slug; neither may be null.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting.models

import androidx.annotation.Keep

@Keep
data class ConsultationProduct(
    val uid: String,
    val slug: String
)
