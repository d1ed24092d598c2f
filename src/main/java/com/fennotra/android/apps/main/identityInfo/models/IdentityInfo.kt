/*
 * Wraps one User; @Keep stops code shrinking from stripping or renaming it.
 */
package com.fennotra.android.apps.main.identityInfo.models

import androidx.annotation.Keep

@Keep
data class IdentityInfo(val user: User)
