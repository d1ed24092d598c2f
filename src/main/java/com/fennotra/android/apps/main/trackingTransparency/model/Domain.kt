/*
 * Wraps a domain's rule sets in a required, non-null list.
 */
package com.fennotra.android.apps.main.trackingTransparency.model

import androidx.annotation.Keep
import java.util.ArrayList

@Keep
data class Domain(val ruleSet: ArrayList<RuleSet>)
