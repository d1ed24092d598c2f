/*
 * Supplies the toolbar title text and the ConstraintSet that places it. The title's layoutId
 * "title" is the id createConstraintSet looks up, so the two must stay in step. The set extends
 * defaultToolbarConstraints(config) and overrides only the title's constraints. It relies on
 * siblings with ids "menu" and "navigationButton".
 */
package com.fennotra.android.apps.main.toolbar2.view

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Dimension
import com.fennotra.android.apps.main.core.compose.testTagIfNotNull
import com.fennotra.android.apps.main.core.compose.theme.air.AirDimens
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.theme.style.ContentAlignment
import com.fennotra.android.apps.main.core.compose.theme.style.LocalToolbarStyle
import com.fennotra.android.apps.main.toolbar2.model.ToolbarTitleModel

/**
 * Single-line title that ends in an ellipsis; its alignment and default font size come from
 * LocalToolbarStyle.
 */
@Composable
internal fun ToolbarTitle(
        viewModel: ToolbarTitleModel,
        fontSize: TextUnit = LocalToolbarStyle.current.collapsedTextSize
) = Text(
        text = viewModel.title,
        modifier = Modifier
                .layoutId("title")
                .testTagIfNotNull("toolbar_title"),
        fontSize = fontSize,
        fontWeight = FontWeight.SemiBold,
        letterSpacing = 0.sp,
        color = AirTheme.colors.textPrimary,
        textAlign = when (LocalToolbarStyle.current.contentAlignment) {
            // The toolbar style's alignment maps one-to-one onto the text alignment.
            ContentAlignment.Start -> TextAlign.Start
            ContentAlignment.Center -> TextAlign.Center
        },
        maxLines = 1,
        overflow = TextOverflow.Ellipsis
)

internal fun createConstraintSet(
        config: ToolbarConstraintsConfig,
        dimens: AirDimens
) = ConstraintSet(defaultToolbarConstraints(config)) {
    val menu = createRefFor("menu")
    val title = createRefFor("title")
    val navigationButton = createRefFor("navigationButton")

    constrain(title) {
        centerVerticallyTo(parent)
        width = Dimension.fillToConstraints
        // Margin is grid1x while the navigation button is shown and grid2x once it is gone.
        // fillToConstraints lets the title take the space between its anchors, where long text
        // ellipsizes.
        start.linkTo(navigationButton.end, dimens.grid1x, dimens.grid2x)
        // With a menu, the title sits flush against it (margin 0). Without one, it keeps grid2x
        // from wherever the gone menu's start resolves.
        end.linkTo(menu.start, goneMargin = dimens.grid2x)
    }
}
