/*
 * Renders a troubleshooting test's description as one styled paragraph in which parts can be
 * clicked. buildDescriptionAnnotatedString walks the description's items in order. It appends text
 * items as they are, and it draws action items in the link color while tagging their character
 * range with an "action" annotation that holds the action's enum name. TestDescriptionText
 * remembers that string; on a click it looks for an annotation at the tapped offset and turns its
 * name back into a TestAction for the callback. The "action" tag and the name/valueOf pairing must
 * stay in step between the two functions.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.view

import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview

import com.fennotra.android.apps.main.core.compose.theme.AppTheme
import com.fennotra.android.apps.main.core.compose.theme.onSurfaceLink
import com.fennotra.android.apps.main.core.compose.theme.style.LocalPNTroubleshootingScreenStyle
import com.fennotra.android.apps.main.core.compose.tooling.LoremIpsumSentences
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.ActionDescriptionItem
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.CompositeDescription
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.TestAction
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.TextDescriptionItem

@Composable
fun TestDescriptionText(
    description: CompositeDescription,
    onActionClicked: (TestAction) -> Unit,
    modifier: Modifier = Modifier
) {
    // The link color is read in the composable and used as a remember key, so the string is
    // rebuilt whenever the theme's link color changes.
    val actionColor = MaterialTheme.colors.onSurfaceLink
    val annotatedString = remember(description, actionColor) {
        buildDescriptionAnnotatedString(description, actionColor)
    }

    ClickableText(
        text = annotatedString,
        modifier = modifier,
        style = MaterialTheme.typography.body2.copy(
            color = LocalPNTroubleshootingScreenStyle.current.listItemDescriptionColor
        ),
        onClick = remember(annotatedString, onActionClicked) {
            { offset: Int ->
                // Resolves the action annotated at the clicked offset, if any
                annotatedString.getStringAnnotations("action", offset, offset)
                    .firstOrNull()
                    ?.let {
                        // valueOf matches only because the builder stores item.action.name; a name
                        // with no matching TestAction constant would make valueOf throw
                        // IllegalArgumentException.
                        onActionClicked(TestAction.valueOf(it.item))
                    }
            }
        }
    )
}

private fun buildDescriptionAnnotatedString(
    description: CompositeDescription,
    actionColor: Color
): AnnotatedString {
    // The description's length is only a capacity hint for the builder; the builder's length still
    // grows from zero as items are appended.
    return with(AnnotatedString.Builder(description.length)) {
        for (item in description.items) {
            // Items that are neither text nor action items are skipped and add nothing to the
            // string.
            if (item is TextDescriptionItem) {
                append(item.text)
            } else if (item is ActionDescriptionItem) {
                withStyle(
                    style = SpanStyle(
                        color = actionColor,
                    )
                ) {
                    // The annotation is added before append, while length still marks where this
                    // item will start, so the range covers exactly its text: after a 5-character
                    // text item, a 3-character action spans offsets 5 to 8.
                    addStringAnnotation(
                        tag = "action",
                        annotation = item.action.name,
                        start = length,
                        end = length + item.text.length
                    )
                    append(item.text)
                }
            }
        }
        toAnnotatedString()
    }
}

@Preview
@Composable
fun TestDescriptionTextPreview() {
    // The app theme supplies the MaterialTheme colors and typography that the component reads, and
    // the click callback does nothing.
    AppTheme {
        TestDescriptionText(
            description = CompositeDescription(
                text = LoremIpsumSentences.join(3)
            ),
            onActionClicked = {}
        )
    }
}
