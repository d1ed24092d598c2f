/*
 * Preview lambda for AppExpandableText, fed 100 lorem ipsum words joined by spaces and collapsed
 * to three lines, with animateContentSize so size changes animate.
 */
package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum

internal val appExpandableTextPreview: @Composable () -> Unit = {
  AppExpandableText(
    text = LoremIpsum(words = 100).values.joinToString(separator = " "),
    modifier = Modifier.animateContentSize(),
    minimizedMaxLines = 3
  )
}
