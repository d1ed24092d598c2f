package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * A centred illustration with a title and an optional line of text under it. Callers name the
 * text description, subtitle, text or message, and the image image, painter or illustration.
 * An error page adds its details (moreInfo) and an action button.
 */
@Composable
fun IllustrationCard(
    title: String,
    modifier: Modifier = Modifier,
    description: String? = null,
    subtitle: String? = null,
    text: String? = null,
    image: Painter? = null,
    painter: Painter? = null,
    illustration: Painter? = null,
    message: String? = null,
    moreInfo: String? = null,
    actionText: String? = null,
    showAction: Boolean = false,
    onAction: () -> Unit = {},
    isActionCentered: Boolean = true,
) {
    Column(
        modifier = modifier.fillMaxWidth().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        (image ?: painter ?: illustration)?.let {
            Image(painter = it, contentDescription = null, modifier = Modifier.padding(bottom = 8.dp))
        }
        androidx.compose.material.Text(
            text = title,
            style = MaterialTheme.typography.h6,
            textAlign = TextAlign.Center,
        )
        (description ?: subtitle ?: text ?: message)?.let {
            androidx.compose.material.Text(
                text = it,
                style = MaterialTheme.typography.body2,
                textAlign = TextAlign.Center,
            )
        }
        moreInfo?.takeIf { it.isNotEmpty() }?.let {
            androidx.compose.material.Text(
                text = it,
                style = MaterialTheme.typography.caption,
                textAlign = TextAlign.Center,
            )
        }
        if (showAction && actionText != null) {
            androidx.compose.material.TextButton(
                onClick = onAction,
                modifier = Modifier.align(if (isActionCentered) Alignment.CenterHorizontally else Alignment.End),
            ) {
                androidx.compose.material.Text(text = actionText)
            }
        }
    }
}
