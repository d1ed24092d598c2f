/*
 * Gets the text that resolveIconText gives for a unicode icon in the current context. It is cached
 * with remember, so it is recomputed only when the context or the icon changes.
 */
package com.fennotra.android.apps.main.core.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.fennotra.android.apps.main.iconProvider.UnicodeIcon
import com.fennotra.android.apps.main.iconProvider.resolveIconText

@Composable
fun iconDescription(icon: UnicodeIcon) =
    LocalContext.current.let { context ->
        remember(context, icon) {
            context.resolveIconText(icon)
        }
    }
