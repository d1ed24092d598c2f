/*
 * Renders an optional label above a message text inside a column, with both sharing a line budget
 * read from LocalListItemMaxLines. When a label is present, the message gets one fewer line, but
 * never fewer than one.
 */
package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.withContentDescription
import kotlin.math.max

@Composable
fun ColumnScope.AppListItemMessage(
  text: String,
  color: Color = AirTheme.colors.textPrimary,
  textStyle: TextStyle = AirTheme.typography.body2,
  fontWeight: FontWeight? = textStyle.fontWeight,
  contentDescription: String? = null,
  label: String? = null,
  labelColor: Color = AirTheme.colors.labelsKeepsake,
  labelFontWeight: FontWeight? = fontWeight,
  labelDescription: String? = null,
  maxLines: Int? = null,
  lineHeight: TextUnit = 18.sp,
) {
  if (label != null) {
    // The maxLines argument limits only this label, with a default of one line, and the message
    // below ignores it.
    Text(
      text = label,
      modifier = Modifier.withContentDescription(labelDescription),
      color = labelColor,
      fontWeight = labelFontWeight,
      lineHeight = lineHeight,
      overflow = TextOverflow.Ellipsis,
      maxLines = maxLines ?: 1,
      style = textStyle,
    )
  }
  // The label takes one of the available lines.
  val textMaxLines = if (label != null) {
    LocalListItemMaxLines.current - 1
  } else {
    LocalListItemMaxLines.current
  }
  // With a limit of 3 and a label, the message gets 2 lines. With a limit of 1 and a label, max
  // raises 0 to 1, so the item can show two lines. weight(1f) lets the message take the column's
  // remaining height.
  Text(
    text = text,
    modifier = Modifier.weight(1f).withContentDescription(contentDescription),
    color = color,
    fontWeight = fontWeight,
    lineHeight = lineHeight,
    overflow = TextOverflow.Ellipsis,
    maxLines = max(textMaxLines, 1),
    style = textStyle,
  )
}
