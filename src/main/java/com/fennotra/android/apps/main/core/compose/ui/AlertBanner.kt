package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.foundation.background
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.main.core.compose.theme.style.LevelResourceMapper
import com.fennotra.android.apps.main.core.compose.theme.style.LocalAlertBannerStyle

/**
 * A framed message with the level's icon, as the theme's alert banner style draws it; an optional
 * description goes under the message, and an optional action button under that.
 */
@Composable
fun AlertBanner(
    message: String,
    type: ValidationResult,
    modifier: Modifier = Modifier,
    description: String? = null,
    action: String? = null,
    onActionClick: () -> Unit = {},
    onClose: (() -> Unit)? = null,
) {
    val style = LocalAlertBannerStyle.current
    val shape = RoundedCornerShape(style.cornerRadius)
    Row(
        modifier = modifier
            .fillMaxWidth()
            .border(style.borderThickness, style.borderColor, shape)
            .background(style.backgroundColor, shape)
            .padding(style.margin),
        verticalAlignment = Alignment.Top
    ) {
        FontIcon(
            text = stringResource(LevelResourceMapper().getSmallSize(type)),
            modifier = Modifier.size(style.iconSize),
        )
        Spacer(Modifier.width(style.margin))
        Column(modifier = Modifier.weight(1f)) {
            Text(text = message, fontWeight = style.messageFontWeight)
            if (description != null) {
                Text(text = description)
            }
            if (action != null) {
                androidx.compose.material3.TextButton(onClick = onActionClick) {
                    Text(text = action)
                }
            }
        }
        // A close button shows only when the caller handles closing.
        if (onClose != null) {
            androidx.compose.material3.IconButton(onClick = onClose, modifier = Modifier.size(style.iconSize)) {
                androidx.compose.material3.Icon(
                    imageVector = Icons.Filled.Close,
                    contentDescription = null,
                )
            }
        }
    }
}
