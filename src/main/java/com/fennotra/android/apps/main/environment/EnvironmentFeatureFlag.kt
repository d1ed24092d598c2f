/*
 * Maps each environment to its feature-flag endpoint; Development builds it by appending the fixed
 * path to a supplied base URL.
 */
package com.fennotra.android.apps.main.environment

sealed class EnvironmentFeatureFlag(val url: String) {
    object Production : EnvironmentFeatureFlag("https://int.fennotra.com/ab/_ff/")
    object Staging : EnvironmentFeatureFlag("https://s-int.fennotra.com/ab/_ff/")
    class Development(environmentUrl: String) : EnvironmentFeatureFlag("$environmentUrl/ab/_ff/")
}
