/*
 * Draws a warning banner inside a rounded, bordered surface, with every colour, size, margin and
 * button type taken from LocalAlertBannerStyle. The banner collects three Rx streams from
 * AlertBannerViewModel through rxAsState: title becomes the message, subtitle becomes the fix
 * button label and buttonLabel becomes the close button label. Button taps push Unit into the view
 * model's dismissClicks and retryClicks subjects. The style's buttonsAlignment decides whether the
 * two buttons hug the end of the row or share its width equally.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.compose.rxAsState
import com.fennotra.android.apps.main.core.compose.theme.AppTheme
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.theme.style.AlertBannerButtonType
import com.fennotra.android.apps.main.core.compose.theme.style.AlertBannerButtonsAlignment
import com.fennotra.android.apps.main.core.compose.theme.style.LocalAlertBannerStyle
import com.fennotra.android.apps.main.core.compose.theme.warning
import com.fennotra.android.apps.main.core.compose.tooling.ThemedPreviewValue
import com.fennotra.android.apps.main.core.compose.ui.AppButton
import com.fennotra.android.apps.main.core.compose.ui.AppButtonSize
import com.fennotra.android.apps.main.core.compose.ui.AppButtonType
import com.fennotra.android.apps.main.core.compose.ui.TextIcon
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerViewModel

@Composable
fun AlertBanner(
    viewModel: AlertBannerViewModel,
    modifier: Modifier = Modifier
) {

    // Every visual value is read from LocalAlertBannerStyle.current, so the banner follows
    // whatever style the enclosing theme provides.
    val backgroundColor = LocalAlertBannerStyle.current.backgroundColor
    val shape = RoundedCornerShape(LocalAlertBannerStyle.current.cornerRadius)
    val stroke =
        BorderStroke(LocalAlertBannerStyle.current.borderThickness, LocalAlertBannerStyle.current.borderColor)

    // The margin padding comes before Surface adds its own border and background, so it acts as
    // outer spacing around the banner, not as an inset.
    Surface(modifier = modifier.padding(LocalAlertBannerStyle.current.margin), shape = shape, color = backgroundColor, border = stroke) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // The message is the view model's title stream, held as Compose state so that each new
            // emission recomposes the text.
            val message by viewModel.title.rxAsState()
            Body(message = message)
            val fixButtonLabel by viewModel.subtitle.rxAsState()
            val closeButtonLabel by viewModel.buttonLabel.rxAsState()
            // The buttons get margins on the start, bottom and end only, because the text's bottom
            // padding in Body already separates them from the message.
            AlertBannerButtons(
                fixButtonLabel = fixButtonLabel, closeButtonLabel = closeButtonLabel,
                // AlertBannerPresenter opens the troubleshooting screen on dismissClicks and closes
                // the banner on retryClicks.
                onFix = { viewModel.dismissClicks.onNext(Unit) },
                onClose = { viewModel.retryClicks.onNext(Unit) },
                modifier = Modifier.padding(
                    start = LocalAlertBannerStyle.current.buttonsMargin,
                    bottom = LocalAlertBannerStyle.current.buttonsMargin,
                    end = LocalAlertBannerStyle.current.buttonsMargin
                )
            )
        }
    }
}

@Composable
private fun Body(message: String) {
    // The icon comes first, and the text's weight of 1f gives it all the remaining width, so a
    // long message wraps instead of pushing the icon aside.
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
        // The icon is a glyph taken from a string resource. It is sized by the style's iconSize,
        // padded by grid2x on every side and tinted with the theme's warning colour.
        TextIcon(
            icon = stringResource(id = R.string.icon_exclamation_circle),
            modifier = Modifier
                .padding(MaterialTheme.dimens.grid2x)
                .size(LocalAlertBannerStyle.current.iconSize),
            contentDescription = stringResource(id = R.string.accessibility_warning_icon),
            color = MaterialTheme.colors.warning
        )
        // The text has no start padding because the icon's own padding already spaces it from the
        // icon.
        Text(
            text = message,
            modifier = Modifier
                .padding(
                    end = MaterialTheme.dimens.grid2x,
                    top = MaterialTheme.dimens.grid2x,
                    bottom = MaterialTheme.dimens.grid2x
                )
                .weight(weight = 1f),
            style = MaterialTheme.typography.body2.copy(
                fontWeight = LocalAlertBannerStyle.current.messageFontWeight
            )
        )
    }
}

@Composable
private fun AlertBannerButtons(
    fixButtonLabel: String, closeButtonLabel: String,
    onFix: () -> Unit, onClose: () -> Unit,
    modifier: Modifier = Modifier
) {
    // fillMaxWidth is needed so that Arrangement.End can push the buttons to the right edge, and
    // so that FillWidth mode has a full width to divide.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Top
    ) {
        // Close comes before fix, and only close carries the buttonGap padding, since the gap
        // belongs between the two buttons.
        AlertBannerButton(
            modifier = Modifier.padding(end = LocalAlertBannerStyle.current.buttonGap),
            text = closeButtonLabel, type = LocalAlertBannerStyle.current.secondaryButtonType,
            onClick = onClose
        )
        AlertBannerButton(
            text = fixButtonLabel, type = LocalAlertBannerStyle.current.primaryButtonType,
            onClick = onFix
        )
    }

}

/**
 * This is a RowScope extension because weight only exists inside a row, and this scope is handed
 * on to alertBannerButtonWeight.
 */
@Composable
fun RowScope.AlertBannerButton(
    text: String,
    type: AlertBannerButtonType,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // Every banner button uses the Small size, whatever type it maps to.
    AppButton(
        modifier = modifier.alertBannerButtonWeight(scope = this),
        text = text,
        type = type.toAnyButtonType(),
        size = AppButtonSize.Small,
        onClick = onClick
    )
}

/**
 * composed lets a plain Modifier extension read the composition local. End returns the modifier
 * unchanged, while FillWidth adds weight 1f to each button, so on a 300dp row two buttons split
 * whatever width remains after the gap equally.
 */
fun Modifier.alertBannerButtonWeight(scope: RowScope): Modifier = composed {
    when (LocalAlertBannerStyle.current.buttonsAlignment) {
        AlertBannerButtonsAlignment.End -> this
        AlertBannerButtonsAlignment.FillWidth -> with(scope) {
            weight(weight = 1f)
        }
    }
}

/**
 * Each of the three banner button types maps one-to-one onto an AppButtonType.
 */
@Composable
private fun AlertBannerButtonType.toAnyButtonType(): AppButtonType {
    return when (this) {
        AlertBannerButtonType.Contained -> AppButtonType.Contained
        AlertBannerButtonType.Outlined -> AppButtonType.Outlined
        AlertBannerButtonType.Text -> AppButtonType.Text
    }
}

/**
 * The preview parameter pairs a view model with a theme id, and each provided value renders one
 * preview on a white background.
 */
@Preview
@Composable
fun AlertBannerPreview(
    @PreviewParameter(ViewModelParameterProvider::class) themedViewModel: ThemedPreviewValue<AlertBannerViewModel>
) {
    AppTheme(themeId = themedViewModel.theme) {
        AlertBanner(themedViewModel.value, Modifier.background(Color.White))
    }
}
