/*
 * Renders one row of the developer settings list: a single-line title, an optional single-line
 * subtitle, and a tap action over the whole row. The view-model overload turns the title, subtitle
 * and clickable streams into state and passes them, with the view model's test tag, to the
 * stateless overload, which does all layout. The preview drives the view-model path inside
 * AppTheme.
 */
package com.fennotra.android.apps.main.developerSettings.ui.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.fennotra.android.apps.main.core.compose.rxAsState
import com.fennotra.android.apps.main.core.compose.testTagIfNotNull
import com.fennotra.android.apps.main.core.compose.theme.AppTheme
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.theme.onSurfaceSecondary
import com.fennotra.android.apps.main.developerSettings.ui.SettingsItemViewModel

@Composable
fun DeveloperSettingsItem(
    viewModel: SettingsItemViewModel,
    onClick: () -> Unit
) {
    // Each property is read through rxAsState, so a new emission from the view model
    // recomposes only this item, and the stateless overload below always receives the latest
    // values.
    val title by viewModel.title.rxAsState()
    val subtitle by viewModel.subtitle.rxAsState()
    val clickable by viewModel.clickable.rxAsState()
    DeveloperSettingsItem(
        title = title,
        subtitle = subtitle,
        modifier = Modifier.testTagIfNotNull(viewModel.testTag),
        clickable = clickable,
        onClick = onClick
    )
}

/**
 * Stateless overload; with only title and subtitle given, the row is clickable and a tap does
 * nothing.
 */
@Composable
fun DeveloperSettingsItem(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    clickable: Boolean = true,
    onClick: () -> Unit = {}
) {
    // Order matters: clickable comes before padding, so the whole padded row takes the tap and
    // shows the ripple. defaultMinSize keeps short rows at the regular list item height, while
    // wrapContentHeight lets taller content grow. When clickable is false the row still draws but
    // ignores taps. Keying remember on onClick reuses the wrapper lambda until a different onClick
    // arrives.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .defaultMinSize(
                minHeight = MaterialTheme.dimens.listItemHeightRegular
            )
            .clickable(
                enabled = clickable,
                onClick = remember(onClick) { { onClick() } }
            )
            .padding(
                horizontal = MaterialTheme.dimens.grid2x,
                vertical = MaterialTheme.dimens.grid1x
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // Both lines are held to one line each, and longer text is cut with an ellipsis.
        Text(
            text = title,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.body1
        )

        // With an empty subtitle the second Text is not emitted, so the title alone is centered
        // within the minimum height.
        if (subtitle.isNotEmpty()) {
            Text(
                text = subtitle,
                color = MaterialTheme.colors.onSurfaceSecondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.body2
            )
        }
    }
}

@Preview
@Composable
fun DeveloperSettingsItemPreview(
    @PreviewParameter(ItemViewModelProvider::class) viewModel: SettingsItemViewModel
) {
    AppTheme {
        // Each view model from ItemViewModelProvider goes through the stateful overload, so the
        // preview reads values through the same streams.
        DeveloperSettingsItem(
            viewModel = viewModel,
            onClick = {}
        )
    }
}
