/*
 * Draws a bordered alert banner whose title, subtitle and button label come from an
 * AlertBannerViewModel, and whose two buttons push clicks into that view model's retry and dismiss
 * subjects. AlertBanner builds the outer surface and splits it into a message row and an action
 * row, and the action row puts two AlertBannerButtons side by side. Padding, corner radius,
 * stroke, icon size, button variants and how the buttons share width are read from localStyle.
 * Colors, dimens and typography come from AirTheme.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.stringResource

import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.compose.rxAsState
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.theme.style.ButtonVariant
import com.fennotra.android.apps.main.core.compose.theme.style.ItemAlignment
import com.fennotra.android.apps.main.core.compose.theme.style.localStyle
import com.fennotra.android.apps.main.core.compose.ui.ActionButton
import com.fennotra.android.apps.main.core.compose.ui.ButtonType
import com.fennotra.android.apps.main.core.compose.ui.FontIcon
import com.fennotra.android.apps.main.core.compose.ui.SizeVariant
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerViewModel

@Composable
fun AlertBanner(viewModel: AlertBannerViewModel, modifier: Modifier = Modifier) {
    // The style padding is appended after the caller's modifier, so any size or padding the caller
    // sets wraps outside it.
    Surface(
        modifier = modifier.padding(localStyle.current.padding),
        color = AirTheme.colors.uiSurface,
        shape = RoundedCornerShape(localStyle.current.cornerRadius),
        border = BorderStroke(
            localStyle.current.strokeWidth,
            localStyle.current.strokeColor
        )
    ) {
        Column {
            // Each value is read through an rxAsState delegate, so the banner's text follows the
            // view model's streams.
            val title by viewModel.title.rxAsState()
            AlertBannerMessage(title)
            val subtitle by viewModel.subtitle.rxAsState()
            val buttonLabel by viewModel.buttonLabel.rxAsState()
            // The clicks only emit Unit into the view model's subjects. Whatever observes those
            // subjects decides what retry and dismissal actually do.
            AlertBannerWithActions(
                subtitle, buttonLabel,
                onFix = { viewModel.retryClicks.onNext(Unit) },
                onClose = { viewModel.dismissClicks.onNext(Unit) },
                modifier = Modifier.padding(
                    start = localStyle.current.actionsPadding,
                    end = localStyle.current.actionsPadding,
                    bottom = localStyle.current.actionsPadding
                )
            )
        }
    }
}

@Composable
private fun AlertBannerMessage(message: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        FontIcon(
            stringResource(AppStrings.alertIcon),
            Modifier
                .padding(AirTheme.dimens.padding)
                .size(localStyle.current.iconSize),
            stringResource(AppStrings.alertIconDescription),
            AirTheme.colors.notificationIconColor
        )
        // weight(1f) gives the text whatever width the icon leaves, so a long message wraps
        // instead of pushing the icon out. There is no start padding because the icon's own
        // padding already separates the two.
        Text(
            text = message,
            color = AirTheme.colors.uiTextTitle,
            fontWeight = localStyle.current.fontWeight,
            style = AirTheme.typography.body,
            modifier = Modifier
                .padding(
                    top = AirTheme.dimens.padding,
                    bottom = AirTheme.dimens.padding,
                    end = AirTheme.dimens.padding
                )
                .weight(1f)
        )
    }
}

@Composable
private fun AlertBannerWithActions(
    fixButtonLabel: String,
    closeButtonLabel: String,
    onFix: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Arrangement.End packs the buttons against the right edge when they keep their own width.
    // Under FillWidth their weights fill the row, so there is no free space left to arrange.
    Row(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.End
    ) {
        // The close button is placed first so the primary fix button lands last, at the row's end.
        // Only the close button carries the end spacing, which forms the gap between the two
        // buttons.
        AlertBannerButton(
            closeButtonLabel,
            localStyle.current.secondaryButtonVariant,
            Modifier.padding(end = localStyle.current.buttonSpacing),
            onClose
        )
        AlertBannerButton(
            fixButtonLabel,
            localStyle.current.primaryButtonVariant,
            onClick = onFix
        )
    }
}

/**
 * Keeps the button at its own width or lets it take the remaining row width,
 * depending on the style's item alignment.
 */
fun Modifier.buttonWidth(scope: RowScope): Modifier = composed {
    // The body runs inside composed because localStyle is read from composition, which a plain
    // modifier chain cannot do.
    when (localStyle.current.itemAlignment) {
        ItemAlignment.End -> this
        // weight exists only in RowScope, hence with(scope). this@composed is the incoming
        // modifier. Under FillWidth both banner buttons get weight 1, so each takes half of the
        // row width that remains after the spacing.
        ItemAlignment.FillWidth -> with(scope) { this@composed.weight(1f) }
    }
}

@Composable
fun RowScope.AlertBannerButton(
    text: String,
    type: ButtonVariant,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // Passing this as the RowScope lets buttonWidth apply weight. Every banner button is drawn at
    // the small size.
    ActionButton(
        text,
        type.toButtonStyle(),
        modifier.buttonWidth(this),
        SizeVariant.Small,
        onClick
    )
}

/**
 * The when has no else branch, so a new ButtonVariant will not compile until it is mapped to a
 * ButtonType here.
 */
@Composable
private fun ButtonVariant.toButtonStyle(): ButtonType = when (this) {
    ButtonVariant.Contained -> ButtonType.Contained
    ButtonVariant.Outlined -> ButtonType.Outlined
    ButtonVariant.Text -> ButtonType.Text
}
