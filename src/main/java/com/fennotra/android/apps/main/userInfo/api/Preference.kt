/*
 * One key/value string pair from the componentUserPreferences reply.
 */
package com.fennotra.android.apps.main.userInfo.api

import androidx.annotation.Keep

@Keep
data class Preference(val key: String, val value: String)
