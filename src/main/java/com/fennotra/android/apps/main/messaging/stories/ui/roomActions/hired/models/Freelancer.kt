/*
 * Declares an empty kept object used as the client offer element type.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.hired.models

import androidx.annotation.Keep

@Keep
object Freelancer
