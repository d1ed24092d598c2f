/*
 * Renders a story title row: optional title text, a divider that fills the remaining width, and an
 * optional subtitle. StoryTitle derives the colors and the subtitle from one flag and passes them
 * to the private layout.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.view

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.theme.style.LocalAccentColors
import com.fennotra.android.apps.main.core.compose.theme.style.LocalIconColors
import com.fennotra.android.apps.main.core.compose.ui.Divider

@Composable
fun StoryTitle(title: String?, hasCountryFlagAndPostTime: Boolean) {
    // With the flag true, the title is accent-colored, the divider uses the accent divider color
    // and the fixed subtitle string is shown. With it false, the title is secondary-colored, the
    // divider uses the primary icon color and there is no subtitle.
    val titleColor = if (hasCountryFlagAndPostTime) {
        AirTheme.colors.textAccent
    } else {
        AirTheme.colors.textSecondary
    }
    val subtitleColor = if (hasCountryFlagAndPostTime) {
        LocalAccentColors.current.divider
    } else {
        LocalIconColors.current.primary
    }
    val subtitle = if (hasCountryFlagAndPostTime) {
        stringResource(AppStrings.storyTitleSubtitle)
    } else {
        null
    }
    // subtitleColor becomes the layout's dividerColor, and the subtitle text itself uses
    // titleColor.
    StoryTitleLayout(
        title,
        subtitle,
        titleColor,
        subtitleColor
    )
}

@Composable
private fun StoryTitleLayout(title: String?, subtitle: String?, titleColor: Color, dividerColor: Color) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                vertical = AirTheme.dimens.spacingSmall,
                horizontal = AirTheme.dimens.spacingMedium
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (title != null) {
            Text(
                title,
                Modifier.padding(end = AirTheme.dimens.spacingSmall),
                titleColor,
                style = AirTheme.typography.labelSmall
            )
        }
        // weight(1f) gives the divider all the width the texts leave, which pushes the subtitle to
        // the end.
        Divider(Modifier.weight(1f), color = dividerColor)
        if (subtitle != null) {
            // Uses the default text style, unlike the title's labelSmall.
            Text(
                subtitle,
                Modifier.padding(horizontal = AirTheme.dimens.spacingMedium),
                titleColor
            )
        }
    }
}
