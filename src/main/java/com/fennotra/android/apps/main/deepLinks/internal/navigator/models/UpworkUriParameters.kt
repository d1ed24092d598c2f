/*
 * Holds navigation options parsed from a uri query; defaults stand for absent parameters, and
 * hasAllowRedirects tells an absent redirect flag from an explicit false.
 */
package com.fennotra.android.apps.main.deepLinks.internal.navigator.models

import com.fennotra.android.apps.main.core.navigation.Direction

data class UpworkUriParameters(
    val title: String? = null,
    val subtitle: String? = null,
    val direction: Direction = Direction.FORWARD,
    val transition: String? = null,
    val forceRefreshUrl: Boolean = false,
    val allowsRedirects: Boolean = false,
    val hasAllowRedirects: Boolean = false,
    val urlRegex: Regex? = null,
)
