/*
 * Draws a sheet title row whose text takes the width left beside an optional close button. The
 * font size comes from the TextSize enum through a private mapping to sp values. Passing onClick
 * adds the close icon; without it, the row holds only text.
 */
package com.fennotra.android.apps.main.core.compose.ui.bottomSheet

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme

/**
 * With the default Large size the text is 24.sp, and the weight defaults to Normal.
 */
@Composable
fun BottomSheetText(
    text: String,
    size: TextSize = TextSize.Large,
    fontWeight: FontWeight = FontWeight.Normal,
    onClick: (() -> Unit)? = null,
) {
    // Top and side padding use contentPadding, while bottom uses itemSpacing to separate the title
    // from what follows.
    Row(
        modifier = Modifier
            .padding(
                start = AirTheme.dimens.contentPadding,
                end = AirTheme.dimens.contentPadding,
                top = AirTheme.dimens.contentPadding,
                bottom = AirTheme.dimens.itemSpacing,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) makes the text fill the row, which pushes the icon to the end edge.
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            fontSize = size.toFontSize(),
            color = AirTheme.colors.textPrimary,
            fontWeight = fontWeight,
        )
        if (onClick != null) {
            // The icon only calls onClick; closing anything is up to the caller.
            IconButton(onClick = { onClick() }) {
                Icon(
                    imageVector = Icons.Filled.Close,
                    contentDescription = null,
                )
            }
        }
    }
}

/**
 * The when is exhaustive over the three TextSize values, so a new value needs a branch here; for
 * example, Medium gives 22.sp.
 */
private fun TextSize.toFontSize(): TextUnit = when (this) {
    TextSize.Small -> 20.sp
    TextSize.Medium -> 22.sp
    TextSize.Large -> 24.sp
}
