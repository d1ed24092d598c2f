/*
 * Binding adapters that fill a ComposeView with a Material-compat themed button or text chip from
 * nullable binding attributes. Visibility is applied twice: the view's visibility is set through
 * ColorAdapters, and hidden content composes nothing. The menu button reads its size from a theme
 * attribute and then hands off to the general button adapter.
 */
package com.fennotra.android.apps.main.core.binding.adapters

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.Dp
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.android.resolveThemeDataValue
import com.fennotra.android.apps.main.core.compose.theme.MaterialCompatTheme
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.ui.ButtonSize
import com.fennotra.android.apps.main.core.compose.ui.ButtonVariant
import com.fennotra.android.apps.main.core.compose.ui.ComposeButton

internal class ComposeBindingAdapters(
    private val viewBindingAdapters: ColorAdapters
) {

    fun setComposeButton(
        view: ComposeView,
        type: ButtonVariant?,
        size: ButtonSize?,
        text: String?,
        isEnabled: Boolean?,
        isVisible: Boolean?,
        onClick: Runnable?,
    ) {
        // Null visibility counts as visible; only an explicit false hides the view.
        viewBindingAdapters.setVisible(view, isVisible != false)

        view.setContent {
            // When hidden, the content is empty, so no button stays in the composition.
            if (isVisible != false) {
                // TODO why it's not from the AirTheme?
                MaterialCompatTheme {
                    // Null attributes fall back to a contained, regular-size button with empty
                    // text, enabled unless isEnabled is explicitly false; a null onClick makes
                    // clicks do nothing.
                    ComposeButton(
                        type = type ?: ButtonVariant.Contained,
                        size = size ?: ButtonSize.Regular,
                        text = text ?: "",
                        enabled = isEnabled != false,
                        onClick = { onClick?.run() },
                    )
                }
            }
        }
    }

    fun setMenuButton(
        view: ComposeView,
        text: String?,
        isVisible: Boolean?,
        onClick: Runnable?,
    ) {
        // Values of the button size theme attribute: 0 is regular, 1 is small
        val size = when (val buttonSize = view.context.theme.resolveThemeDataValue(R.attr.buttonSize)) {
            // Any theme value other than 0 or 1 throws IllegalStateException when the adapter
            // runs.
            0 -> ButtonSize.Regular
            1 -> ButtonSize.Small
            else -> error("Unexpected menu button size: $buttonSize")
        }

        // Menu buttons are always contained and enabled; only text, visibility and click come from
        // the caller.
        setComposeButton(
            view = view,
            type = ButtonVariant.Contained,
            size = size,
            text = text,
            isEnabled = true,
            isVisible = isVisible,
            onClick = onClick,
        )
    }

    fun setComposeChip(
        view: ComposeView,
        text: String?,
        onClick: Runnable?,
        leftIcon: String?,
        isVisible: Boolean?,
        isCompatWidth: Boolean?,
    ) {
        // As with the button, only an explicit false hides the view and empties its content.
        viewBindingAdapters.setVisible(view, isVisible != false)

        view.setContent {
            if (isVisible != false) {
                // TODO why it's not from the AirTheme?
                MaterialCompatTheme {
                    // In compat width mode the chip is given a minimal width.
                    val minWidth = if (isCompatWidth == true) {
                        // The minimum is the theme's navigation rail width; a null or false
                        // isCompatWidth leaves minWidth as Dp.Unspecified.
                        AirTheme.dimens.navigationRailWidth
                    } else {
                        Dp.Unspecified
                    }

                    com.fennotra.android.apps.main.core.compose.ui.TextButton(
                        text = text ?: "",
                        icon = leftIcon,
                        onClick = { onClick?.run() },
                        minWidth = minWidth,
                    )
                }
            }
        }
    }
}
