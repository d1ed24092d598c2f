// Stand-in for Accompanist's themeadapter-material MdcTheme, which no registry serves here.
// It does not read the XML Material theme; it applies MaterialTheme with its defaults.
package com.google.accompanist.themeadapter.material

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun MdcTheme(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}
