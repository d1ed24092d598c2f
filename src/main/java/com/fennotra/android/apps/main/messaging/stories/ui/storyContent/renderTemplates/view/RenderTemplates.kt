/*
 * Renders a list of story templates as Compose UI, stacked in a column. Each template's
 * TemplateColor is mapped to a theme color: with no color the template is drawn bare, otherwise it
 * is wrapped in a MessageCard of that color. Inside, each field shows an optional markdown title
 * and value, followed by a horizontally scrollable row of action buttons separated by hairline
 * dividers. The caller's link handler is passed down to the value text of every field.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.renderTemplates.view

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.fennotra.android.apps.main.core.compose.rememberViewModelAction
import com.fennotra.android.apps.main.core.compose.testTagIfNotNull
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.ui.AppMarkdownText
import com.fennotra.android.apps.main.core.compose.ui.TextButton
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.renderTemplates.RenderAction
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.renderTemplates.RenderTemplateViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.renderTemplates.TemplateColor
import com.fennotra.android.apps.main.messaging.stories.ui.view.MessageCard

@Composable
internal fun RenderTemplates(
    templates: List<RenderTemplateViewModel>,
    onLinkClick: (String) -> Unit,
) {
    Column {
        // Every template adds its own top gap, so the first one is also offset from whatever sits
        // above this column.
        templates.forEach { template ->
            val color = template.color.templateColor()

            // Null comes only from TemplateColor.None; the top gap then goes straight onto the
            // template's own column.
            if (color == null) {
                RenderTemplate(
                    template = template,
                    onLinkClick = onLinkClick,
                    modifier = Modifier.padding(top = AirTheme.dimens.gapLarge),
                )
            } else {
                // Inside the card only vertical padding is requested; horizontal padding is set to
                // zero.
                val padding =
                    PaddingValues(horizontal = 0.dp, vertical = AirTheme.dimens.gapLarge)
                // The top gap sits on the card rather than its content, and fillMaxWidth makes
                // every coloured card span the full column width whatever its content.
                MessageCard(
                    color = color,
                    paddingValues = padding,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = AirTheme.dimens.gapLarge)
                ) {
                    // No modifier is passed here, so the content gets no extra gap of its own
                    // inside the card.
                    RenderTemplate(
                        template = template,
                        onLinkClick = onLinkClick
                    )
                }
            }
        }
    }
}

@Composable
private fun RenderTemplate(
    template: RenderTemplateViewModel,
    modifier: Modifier = Modifier,
    // Links are ignored unless a handler is given
    onLinkClick: (String) -> Unit = {},
) {
    Column(
        modifier = modifier
    ) {
        // Spacers go only between fields, so three fields get two spacers; a field's title and
        // value have no gap between them.
        template.fields.forEachIndexed { idx, field ->
            if (idx > 0) {
                Spacer(
                    modifier = Modifier.height(AirTheme.dimens.gapMedium)
                )
            }
            // A field whose title and value are both null adds only its spacer.
            field.title?.let {
                AppMarkdownText(
                    nodes = it
                )
            }
            // Only the value reacts to links and honours the full-text-clickable flag; titles are
            // always plain.
            field.value?.let {
                AppMarkdownText(
                    nodes = it,
                    onLinkClick = onLinkClick,
                    isClickable = template.makeFullTextClickable
                )
            }
        }

        // The action row follows the last field with no spacer; an empty action list still adds an
        // empty row.
        ActionButtons(template.actions)
    }
}

/**
 * This must be composable because it reads theme colors from the composition.
 */
@Composable
private fun TemplateColor.templateColor(): Color? {
    // The when is used as a value, so any new TemplateColor case must get a branch here before the
    // code compiles.
    return when (this) {
        TemplateColor.Info -> AirTheme.colors.blue
        TemplateColor.Success -> AirTheme.colors.accentSuccess
        TemplateColor.Warning -> AirTheme.colors.accentWarning
        TemplateColor.Error -> AirTheme.colors.accentError
        TemplateColor.None -> null
    }
}

@Composable
private fun ActionButtons(actions: List<RenderAction>) {
    // IntrinsicSize.Min lets the separators' fillMaxHeight match the tallest button instead of
    // taking all available height; the scroll lets extra actions overflow sideways.
    Row(
        modifier = Modifier
            .height(IntrinsicSize.Min)
            .horizontalScroll(rememberScrollState())
    ) {
        // With n actions this draws n-1 separators.
        actions.forEachIndexed { idx, action ->
            if (idx > 0) {
                // Vertical separator between neighbouring actions
                Box(
                    modifier = Modifier
                        .padding(
                            vertical = AirTheme.dimens.gapSmall,
                            horizontal = AirTheme.dimens.gapMedium
                        )
                        .background(color = AirTheme.colors.backgroundTertiary)
                        .width(AirTheme.dimens.borderHairline)
                        .fillMaxHeight()
                )
            }
            // Every action button gets the same test tag.
            TextButton(
                text = action.label,
                modifier = Modifier.testTagIfNotNull("story_action"),
                onClick = action.onAction.rememberViewModelAction(),
                textStyle = TextStyle.Default,
                horizontalPadding = AirTheme.dimens.gapMedium,
            )
        }
    }
}
