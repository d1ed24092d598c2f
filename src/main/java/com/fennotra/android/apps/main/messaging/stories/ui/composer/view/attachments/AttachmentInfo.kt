/*
 * Draws an attachment label as one row on a rounded, themed background: a font icon taken from a
 * string resource, then the given text shown through AndroidTextView with an integer style id. The
 * caller's modifier is applied before background, so any padding the caller passes lands outside
 * the coloured shape.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.composer.view.attachments

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.IntegerIds
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.ui.AndroidTextView
import com.fennotra.android.apps.main.core.compose.ui.FontIcon

@Composable
fun AttachmentInfo(text: CharSequence, modifier: Modifier = Modifier) {
    // The corner radius reuses defaultPadding, so changing that dimension changes both the spacing
    // and the rounding.
    Row(
        modifier = modifier.background(
            AirTheme.colors.containerBackground,
            RoundedCornerShape(AirTheme.dimens.defaultPadding)
        ),
        horizontalArrangement = Arrangement.Center,
    ) {
        // Only the icon centres itself vertically; the text keeps the Row's default top alignment.
        // The icon's end padding and the text's horizontal padding together make the gap between
        // them.
        FontIcon(
            text = stringResource(AppStrings.attachmentIcon),
            modifier = Modifier
                .padding(start = AirTheme.dimens.iconPadding, end = AirTheme.dimens.defaultPadding)
                .size(AirTheme.dimens.iconSize)
                .align(Alignment.CenterVertically)
        )
        // The text is a CharSequence, so spanned text can be passed as well as a plain String.
        AndroidTextView(
            text = text,
            style = IntegerIds.attachmentTextStyle,
            modifier = Modifier.padding(
                horizontal = AirTheme.dimens.defaultPadding,
                vertical = AirTheme.dimens.verticalPadding
            )
        )
    }
}
