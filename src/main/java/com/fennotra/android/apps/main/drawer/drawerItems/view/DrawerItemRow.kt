/*
 * Draws one drawer entry from an icon drawer item view model, either as a full clickable row or as
 * a plain grey bar that stands in for it. The public function only picks the path. The private one
 * reads each observable property of the view model through observableAsState, so the row is
 * rebuilt whenever any of them emits. Tapping the row pushes Unit into the view model's clicks
 * subject.
 */
package com.fennotra.android.apps.main.drawer.drawerItems.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.compose.iconDescription
import com.fennotra.android.apps.main.core.compose.observableAsState
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.theme.style.LocalAttributeStyle
import com.fennotra.android.apps.main.core.compose.ui.ClickableListItem
import com.fennotra.android.apps.main.core.compose.ui.Text
import com.fennotra.android.apps.main.core.compose.ui.airThemeIconStyle
import com.fennotra.android.apps.main.core.compose.ui.showIcon
import com.fennotra.android.apps.main.drawer.drawerItems.viewModels.IconDrawerItemViewModel

@Composable
fun DrawerItemRow(
    viewModel: IconDrawerItemViewModel,
    placeholder: Boolean = false
) {
    // In placeholder mode the view model is never read. The bar fills the width, and its height
    // comes from drawerItemPlaceholderFractionWidth in the current attribute style.
    if (!placeholder) {
        DrawerItemContent(viewModel)
    } else {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(LocalAttributeStyle.current.drawerItemPlaceholderFractionWidth)
                .background(Color.LightGray)
        )
    }
}

@Composable
private fun DrawerItemContent(viewModel: IconDrawerItemViewModel) {
    val label by viewModel.title.observableAsState()
    val icon by viewModel.icon.observableAsState()
    val horizontalAlignment by viewModel.horizontalAlignment.observableAsState()
    val verticalAlignment by viewModel.verticalAlignment.observableAsState()
    val subtitle by viewModel.subtitle.observableAsState()
    val description by viewModel.description.observableAsState()
    val isVisible by viewModel.visible.observableAsState()

    // While the title is null nothing is drawn, not even an empty row. The icon falls back to the
    // drawerItem string resource when null, and the title is formatted into the icon's content
    // description.
    label?.let { title ->
        ClickableListItem(
            text = { Text(text = title) },
            icon = {
                showIcon(
                    icon = icon?.let { iconDescription(it) } ?: stringResource(R.string.drawerItem),
                    contentDescription = stringResource(R.string.drawerItemImageContentDescription, title),
                    horizontalAlignment = horizontalAlignment,
                    verticalAlignment = verticalAlignment
                )
            },
            secondaryText = subtitle?.let {
                // This slot exists only when subtitle is non-null, and the subtitle is shown as an
                // icon. It takes the warning colour only when visible is exactly true; false or
                // null leaves it untinted.
                @Composable {
                    showIcon(
                        icon = it,
                        contentDescription = description,
                        tint = if (isVisible == true) AirTheme.colors.warning else Color.Unspecified,
                        style = airThemeIconStyle
                    )
                }
            },
            onClick = { viewModel.clicks.onNext(Unit) }
        )
    }
}
