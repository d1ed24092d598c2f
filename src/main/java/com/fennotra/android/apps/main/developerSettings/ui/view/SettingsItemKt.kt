/*
 * Draws one settings row. SettingsRow collects the title, subtitle and clickable streams of a
 * SettingsItemViewModel as Compose state and passes their current values to SettingsButton.
 * SettingsButton lays out a title line and an optional subtitle line using the list item style and
 * AirTheme dimensions.
 */
package com.fennotra.android.apps.main.developerSettings.ui.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import com.fennotra.android.apps.main.core.compose.rxAsState
import com.fennotra.android.apps.main.core.compose.testTagIfNotNull
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.theme.style.LocalListItemStyle
import com.fennotra.android.apps.main.developerSettings.ui.SettingsItemViewModel

@Composable
fun SettingsRow(
    viewModel: SettingsItemViewModel,
    onClick: () -> Unit
) {
    // Each of the three rxAsState calls is collected separately, so an emission on any one of them
    // recomposes the row.
    SettingsButton(
        title = viewModel.title.rxAsState().value,
        subtitle = viewModel.subtitle.rxAsState().value,
        modifier = Modifier.testTagIfNotNull(viewModel.testTag),
        enabled = viewModel.clickable.rxAsState().value,
        onClick = onClick,
    )
}

@Composable
fun SettingsButton(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
) {
    // Modifier order matters here. The caller's modifier comes first so it applies to the whole
    // row. The clickable comes before the padding so the padded area also receives taps.
    // defaultMinSize keeps short rows at the list item minimum height while longer content can
    // still grow. When enabled is false, taps are ignored.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .defaultMinSize(minHeight = LocalListItemStyle.current.minHeight)
            .clickable(enabled = enabled, onClick = { onClick() })
            .padding(horizontal = AirTheme.dimens().horizontal, vertical = AirTheme.dimens().vertical),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Center,
    ) {
        // The title is cut to a single line with an ellipsis, so a long title cannot push the row
        // taller.
        Text(
            text = title,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AirTheme.typography().title,
            color = AirTheme.colors().primary,
        )
        // An empty subtitle omits the second Text entirely. A title-only row is then centred
        // vertically by Arrangement.Center instead of reserving a blank line.
        if (subtitle.isNotEmpty()) {
            Text(
                text = subtitle,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AirTheme.typography().body,
                color = AirTheme.colors().secondary,
            )
        }
    }
}
