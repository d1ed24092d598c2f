/*
 * Builds a field label as an annotated string: the main label, a space, then an optional sub-label
 * at 12sp in the local search style's sub-label color. The main text takes its color from the same
 * SearchStyleHolder local, so the label follows whatever style the surrounding composition
 * provides.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.view

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.theme.style.SearchStyleHolder

@Composable
fun FieldLabel(
    mainLabel: String,
    modifier: Modifier = Modifier,
    subLabel: String = ""
) {
    val labelColor = SearchStyleHolder.localStyle.current.textFieldSubLabelColor
    // Keyed on both strings, so the annotated text is rebuilt only when the main label or
    // sub-label changes.
    val text = remember(mainLabel, subLabel){
        buildAnnotatedString {
            // The space is appended even without a sub-label, so "Name" becomes "Name ".
            append("$mainLabel ")
            // The default empty sub-label adds no styled span at all.
            if (subLabel.isNotEmpty()){
                withStyle(SpanStyle(color = labelColor, fontSize = 12.sp)) {
                    append(subLabel)
                }
            }
        }
    }

    Text(
        text = text,
        modifier = modifier,
        color = SearchStyleHolder.localStyle.current.textFieldLabelColor,
        fontWeight = FontWeight.Medium,
        style = AirTheme.typography.label
    )
}
