/*
 * Wraps an Organization as a response model kept from code shrinking.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.hired.models

import androidx.annotation.Keep

@Keep
data class HasBeenHiredResponse(
    val organization: Organization
)
