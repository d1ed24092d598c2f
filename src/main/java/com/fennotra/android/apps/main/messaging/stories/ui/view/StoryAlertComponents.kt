/*
 * Draws a story's policy alert as a solid title bar with an icon, optionally followed by a tinted
 * message box, with both coloured by PolicyAlertLevel. renderStory is the public entry point: it
 * tells renderTitle whether a message exists, so the bar can adjust its bottom corners and icon
 * inset, and adds renderMessage below only when a message is given. The level helpers map each
 * level to theme colours, resource colours and a string resource. The title bar uses the full
 * warning or danger colour, while the message box uses the same colour at reduced alpha.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.compose.testTagIfNotNull
import com.fennotra.android.apps.main.core.compose.rememberViewModelHandler
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.ui.FontIcon
import com.fennotra.android.apps.main.core.compose.ui.AppMarkdownText
import com.fennotra.android.apps.main.core.text.textProcessing.TextNode
import com.fennotra.android.apps.main.core.text.textProcessing.toParagraphs
import com.fennotra.android.apps.main.core.viewModel.ValueClickAction
import com.fennotra.android.apps.main.messaging.stories.ui.PolicyAlertLevel
import kotlinx.collections.immutable.ImmutableList

/**
 * Square top corners let this box join the title bar directly above it, and only its bottom
 * corners are rounded by spaceM.
 */
@Composable
private fun renderMessage(
    level: PolicyAlertLevel,
    message: ImmutableList<TextNode>,
    onUrlClicked: ValueClickAction<String>
) {
    Box(
        Modifier
            .fillMaxWidth()
            .background(
                levelTintColor(level),
                shape = RoundedCornerShape(
                    topStart = 0.dp,
                    topEnd = 0.dp,
                    bottomEnd = AirTheme.dimens.spaceM,
                    bottomStart = AirTheme.dimens.spaceM
                )
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // Links are clickable, and taps are routed through the handler remembered from
        // onUrlClicked. The start padding of spaceXl lines the text up with the title icon, which
        // uses the same inset when a message is present.
        AppMarkdownText(
            message,
            Modifier.padding(
                start = AirTheme.dimens.spaceXl,
                top = AirTheme.dimens.spaceXs,
                end = AirTheme.dimens.spaceL,
                bottom = AirTheme.dimens.spaceXs
            ),
            onUrlClicked.rememberViewModelHandler(),
            style = AirTheme.typography.body.copy(color = levelContentColor(level)),
            isClickable = true
        )
    }
}

@Composable
private fun renderTitle(
    modifier: Modifier,
    level: PolicyAlertLevel,
    title: String,
    hasMessage: Boolean,
) {
    // With a message, the bar's bottom corners are square so it meets the message box. Without
    // one, the bar rounds itself off with spaceM.
    Row(
        modifier
            .fillMaxWidth()
            .background(
                levelTextColor(level),
                // The bottom corners stay square when the message box follows below.
                shape = RoundedCornerShape(
                    topStart = 0.dp,
                    topEnd = 0.dp,
                    bottomStart = if (hasMessage) 0.dp else AirTheme.dimens.spaceM,
                    bottomEnd = if (hasMessage) 0.dp else AirTheme.dimens.spaceM
                )
            )
            .padding(vertical = AirTheme.dimens.spaceS)
    ) {
        // The icon receives the level's string from levelTitleRes. Its start inset grows from
        // spaceL to spaceXl when a message follows, so it lines up with the message text.
        FontIcon(
            stringResource(levelTitleRes(level)),
            Modifier
                .padding(
                    start = if (hasMessage) AirTheme.dimens.spaceXl else AirTheme.dimens.spaceL,
                    end = AirTheme.dimens.spaceS
                )
                .align(Alignment.CenterVertically)
                .size(AirTheme.dimens.spaceM),
            color = levelResourceColor(level)
        )
        // The plain title string is split into paragraph nodes before markdown rendering, and the
        // "story_status" tag lets tests find it.
        AppMarkdownText(
            title.toParagraphs(),
            Modifier
                .testTagIfNotNull("story_status")
                .padding(end = AirTheme.dimens.spaceM)
                .align(Alignment.CenterVertically),
            style = AirTheme.typography.body.copy(color = levelResourceColor(level))
        )
    }
}

@Composable
private fun levelTitleRes(level: PolicyAlertLevel): Int {
    // This when is an exhaustive expression, so adding a PolicyAlertLevel value means adding a
    // branch here and in every helper below.
    return when (level) {
        PolicyAlertLevel.Warning -> R.string.compose_message_story_alert_warning_icon_content_description
        PolicyAlertLevel.Prevent -> R.string.compose_message_story_alert_prevention_icon_content_description
    }
}

/**
 * The caller's modifier is applied to the title row, not to this Column. The Column always gets
 * its own bottom padding of spaceM.
 */
@Composable
fun renderStory(
    modifier: Modifier = Modifier,
    onUrlClicked: ValueClickAction<String> = ValueClickAction { },
    level: PolicyAlertLevel,
    title: String,
    message: ImmutableList<TextNode>? = null
) {
    Column(
        modifier = Modifier.padding(bottom = AirTheme.dimens.spaceM)
    ) {
        // A null message is the only thing that switches the title to its standalone, fully
        // rounded form.
        renderTitle(modifier, level, title, message != null)
        if (message != null) {
            renderMessage(level, message, onUrlClicked)
        }
    }
}

@Composable
fun levelTintColor(level: PolicyAlertLevel): Color {
    // Warning is drawn at 25% alpha and Prevent at 15%, giving a lighter wash of the colour that
    // levelTextColor uses for the title bar.
    return when (level) {
        PolicyAlertLevel.Warning -> AirTheme.colors.warning.copy(alpha = .25f)
        PolicyAlertLevel.Prevent -> AirTheme.colors.danger.copy(alpha = .15f)
    }
}

@Composable
fun levelContentColor(level: PolicyAlertLevel): Color {
    return when (level) {
        // Both levels share the primary text colour, so message text stays legible on either
        // translucent tint.
        PolicyAlertLevel.Warning, PolicyAlertLevel.Prevent -> AirTheme.colors.textPrimary
    }
}

@Composable
fun levelTextColor(level: PolicyAlertLevel): Color {
    return when (level) {
        PolicyAlertLevel.Warning -> AirTheme.colors.warning
        PolicyAlertLevel.Prevent -> AirTheme.colors.danger
    }
}

@Composable
private fun levelResourceColor(level: PolicyAlertLevel): Color {
    // The icon and title text take these colours from app colour resources rather than the theme.
    return when (level) {
        PolicyAlertLevel.Warning -> colorResource(R.color.amber50_warning)
        PolicyAlertLevel.Prevent -> colorResource(R.color.red40_textOpinion)
    }
}
