/*
 * Keep-retained response wrapper whose only field is a non-null user.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.api.models

import androidx.annotation.Keep

@Keep
data class TokenRegistrationResponse(val user: User)
