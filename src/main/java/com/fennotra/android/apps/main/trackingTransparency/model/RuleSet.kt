/*
 * Describes one rule set: a nullable id and name, plus a required list of countries.
 */
package com.fennotra.android.apps.main.trackingTransparency.model

import androidx.annotation.Keep
import java.util.ArrayList

@Keep
data class RuleSet(
    val id: String?,
    val name: String?,
    val countries: ArrayList<String>
)
