/*
 * Wraps composer content in a column that can show a notice line above it, coloured by severity.
 * ComposerNotice picks background, icon and text colours for Error or Warning from the current
 * navigation style and hands them to NoticeBox. NoticeBox paints a background with rounded top
 * corners and shows an ErrorText only when text is non-null, then renders the content beneath.
 * With null text, the content is shown alone with no background.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.composer.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.shape.RoundedCornerShape

import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.theme.style.NavigationStyleHolder
import com.fennotra.android.apps.main.core.compose.ui.ErrorText

@Composable
fun ComposerNotice(
    text: String?,
    modifier: Modifier = Modifier,
    severity: NoticeSeverity = NoticeSeverity.Error,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Destructuring depends on AlertAttributes yielding its components in the order background,
    // icon, text. The when covers every NoticeSeverity constant with no else branch, so adding a
    // constant requires a new branch here.
    val (background, iconColor, textColor) = when (severity) {
        NoticeSeverity.Error -> AlertAttributes(
            backgroundColor = NavigationStyleHolder.localStyle.current.errorAlertBgColor,
            iconColor = NavigationStyleHolder.localStyle.current.errorAlertIconColor,
            textColor = NavigationStyleHolder.localStyle.current.errorAlertTextColor,
        )
        NoticeSeverity.Warning -> AlertAttributes(
            backgroundColor = NavigationStyleHolder.localStyle.current.warningAlertBgColor,
            iconColor = NavigationStyleHolder.localStyle.current.warningAlertIconColor,
            textColor = NavigationStyleHolder.localStyle.current.warningAlertTextColor,
        )
    }

    NoticeBox(
        text = text,
        modifier = modifier,
        background = background,
        iconColor = iconColor,
        textColor = textColor,
        content = content,
    )
}

@Composable
private fun NoticeBox(
    text: String?,
    modifier: Modifier = Modifier,
    background: Color,
    iconColor: Color,
    textColor: Color,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Only paint the rounded top background when there is a notice text to show
    val localModifier = modifier.then(
        if (text != null) {
            // Only the top corners are rounded, with a radius equal to the theme padding, so the
            // bottom edge of the background stays square.
            Modifier.background(
                background,
                RoundedCornerShape(
                    topStart = AirTheme.dimens.padding,
                    topEnd = AirTheme.dimens.padding,
                ),
            )
        } else Modifier,
    )

    Column(
        modifier = localModifier,
    ) {
        if (text != null) {
            ErrorText(
                text = text,
                iconSpacing = AirTheme.dimens.spacing,
                style = AirTheme.typography.body,
                modifier = Modifier.padding(
                    vertical = AirTheme.dimens.spacingSmall,
                    horizontal = AirTheme.dimens.spacing,
                ),
                textColor = textColor,
                iconColor = iconColor,
            )
        }

        // The content is rendered whether or not text is present, and sits below the notice line
        // when there is one.
        content()
    }
}
