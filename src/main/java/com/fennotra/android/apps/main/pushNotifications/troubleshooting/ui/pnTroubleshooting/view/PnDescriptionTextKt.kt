/*
 * Renders a description made of plain and clickable parts as one styled text and turns taps on the
 * clickable parts back into actions. DescriptionText builds an AnnotatedString in which each
 * ActionSpan gets the accent color and an "action" annotation holding its action's enum name. On a
 * tap, the character offset is matched against those annotations and the name is parsed back with
 * valueOf before onActionClicked is called, so taps on plain text do nothing.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.view

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.theme.style.AccentColorProvider
import com.fennotra.android.apps.main.core.compose.theme.style.TextStyles
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.ActionSpan
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.CompositeDescription
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.TextPart
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.TroubleshootingAction

@Composable
fun DescriptionText(
    description: CompositeDescription,
    onActionClicked: (TroubleshootingAction) -> Unit,
    modifier: Modifier = Modifier
) {
    val actionTextColor = AccentColorProvider.current.providedColor
    // Keyed on both inputs, so the string is rebuilt only when the description or the theme's
    // accent color changes, not on every recomposition.
    val annotatedString = remember(description, actionTextColor) {
        createAnnotatedStringFromDescription(description, actionTextColor)
    }

    ClickableText(
        text = annotatedString,
        modifier = modifier,
        style = AirTheme.typography.body.copy(color = TextStyles.current.color),
        onClick = { offset ->
            handleAnnotationClick(annotatedString, onActionClicked, offset)
        }
    )
}

private fun handleAnnotationClick(
    annotatedString: AnnotatedString,
    onActionClicked: (TroubleshootingAction) -> Unit,
    offset: Int
) {
    // Querying a zero-width range at the tapped offset returns the annotation covering that
    // character, if any: for "Tap here" with the action on "here", offset 5 matches and offset 2
    // finds nothing, so no callback fires.
    val action = annotatedString.getStringAnnotations(
        "action",
        offset,
        offset,
    ).firstOrNull()
    action?.let {
        onActionClicked(TroubleshootingAction.valueOf(it.item))
    }
}

private fun createAnnotatedStringFromDescription(
    description: CompositeDescription,
    actionTextColor: Color
) =
    AnnotatedString.Builder(description.length).apply {
        var length: Int
        description.items.forEach {
            when (it) {
                is TextPart -> append(it.text)
                is ActionSpan -> {
                    // Records the start offset before appending, so the annotation covers exactly
                    // the appended text: after a 4-character TextPart this is 4, and a 4-character
                    // action covers 4 until 8.
                    length = this.length
                    pushStyle(SpanStyle(color = actionTextColor))
                    // The "action" annotation carries the action name so a click can be mapped back to it
                    addStringAnnotation("action", it.action.name, length, length + it.text.length)
                    append(it.text)
                    // Closes the accent style so any following TextPart text keeps the default
                    // color.
                    pop()
                }
            }
        }
    }.toAnnotatedString()
