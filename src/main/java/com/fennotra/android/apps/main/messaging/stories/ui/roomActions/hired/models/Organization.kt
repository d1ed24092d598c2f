/*
 * Holds client offers as an EdgeList of Freelancer, kept from shrinking.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.hired.models

import androidx.annotation.Keep
import com.fennotra.android.apps.main.core.models.EdgeList

@Keep
data class Organization(
    val clientOffers: EdgeList<Freelancer>
)
