package com.fennotra.android.apps.main.core.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/**
 * Gives the element the description for accessibility; null leaves the modifier as it is.
 */
fun Modifier.withContentDescription(description: String?): Modifier =
    if (description == null) this else semantics { contentDescription = description }
