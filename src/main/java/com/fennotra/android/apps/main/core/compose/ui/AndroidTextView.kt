package com.fennotra.android.apps.main.core.compose.ui

import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.widget.TextViewCompat

/**
 * Shows a CharSequence in a platform TextView, so its spans are kept.
 */
@Composable
fun AndroidTextView(
    text: CharSequence,
    @StyleRes style: Int,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
) {
    AndroidView(
        factory = { context -> TextView(context) },
        modifier = modifier,
        update = { view ->
            TextViewCompat.setTextAppearance(view, style)
            if (color != Color.Unspecified) {
                view.setTextColor(color.toArgb())
            }
            view.text = text
        },
    )
}
