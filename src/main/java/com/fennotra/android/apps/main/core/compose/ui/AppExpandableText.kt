/*
 * Shows a block of text that collapses to a fixed number of lines, ending in a bold link-colored
 * trailing label, and shows all of it when tapped. The composable keeps an expanded flag in
 * remembered state. A click anywhere on the column flips the flag. The AndroidView update block
 * then reapplies color, size, line limit and the styled ellipsis built by getSeeMore to an
 * EllipsizedTextView. While expanded, a separate bold Compose Text with a second string appears
 * under the text.
 */
package com.fennotra.android.apps.main.core.compose.ui

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.android.ui.EllipsizedTextView
import com.fennotra.android.apps.main.core.compose.theme.AppTheme
import com.fennotra.android.apps.main.core.compose.theme.onSurfaceLink
import com.fennotra.android.apps.main.core.compose.toAndroidColor

@Composable
fun AppExpandableText(
    text: CharSequence,
    modifier: Modifier = Modifier,
    minimizedMaxLines: Int = 3,
    textSize: TextUnit = 14.sp,
    color: Color = MaterialTheme.colors.onSurface,
) {
    // Read once from the theme so that the trailing label and the expanded-state Text share the
    // same color.
    val linkColor = MaterialTheme.colors.onSurfaceLink
    // Starts collapsed; remember keeps the value across recompositions, and writing it triggers a
    // recomposition that reruns the AndroidView update block.
    var expanded by remember { mutableStateOf(false) }
    val seeMoreText = stringResource(R.string.consent_screen_trailing_read_more)
    val interactionSource = remember { MutableInteractionSource() }
    // With indication set to null, taps show no ripple. The whole column is clickable, so tapping
    // the text or the lower label both toggle the state.
    Column(
        modifier = modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null,
            ) {
                // Flips between the two modes; reading expanded in update and below makes both
                // react to this write.
                expanded = !expanded
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // factory creates the view once. update runs after creation and again whenever state it
        // reads changes, so every property is set there rather than in factory.
        AndroidView(
            factory = { context ->
                EllipsizedTextView(context).apply {
                    setTextAppearance(R.style.TextAppearance_MaterialComponents_Body1)
                }
            },
            modifier = Modifier.fillMaxWidth(),
            update = { textView ->
                textView.setTextColor(color.toAndroidColor())
                textView.setLineSpacing(2f, 1.2f)
                textView.setTextSize(textSize.value)
                if (expanded) {
                    // Removes the line limit, so the full text shows and no ellipsis is needed.
                    textView.maxLines = Int.MAX_VALUE
                } else {
                    // With the default of 3, text that wraps to 5 lines shows 3 lines, and the end
                    // is replaced by the styled label.
                    textView.maxLines = minimizedMaxLines
                }
                textView.ellipsis = getSeeMore(seeMoreText, linkColor.toAndroidColor())
                textView.ellipsize = TextUtils.TruncateAt.END
                textView.text = text
            },
        )
        // Only in expanded mode is the second label composed, so collapsing removes it from the
        // layout.
        if (expanded) {
            Text(
                text = stringResource(R.string.consent_screen_trailing_read_less),
                color = linkColor,
                fontSize = textSize,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}

/**
 * Builds a styled copy of the label text. Because the builder starts empty, both spans cover
 * exactly the appended label. The exclusive flags keep text inserted at either edge from taking on
 * the style.
 */
private fun getSeeMore(
    seeMoreText: CharSequence,
    linkColor: Int
): CharSequence {
    val seeMoreSpan = SpannableStringBuilder().apply {
        append(seeMoreText, StyleSpan(Typeface.BOLD), SPAN_EXCLUSIVE_EXCLUSIVE)
        // Spans 0 to length, so the whole label gets the link color on top of the bold style.
        setSpan(ForegroundColorSpan(linkColor), 0, length, SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return seeMoreSpan
}

@Preview(showBackground = true, )
@Composable
fun AppExpandableTextPreview() {
    AppTheme(themeId = R.style.Theme_App_Air_3) {
        AppExpandableText(
            text = "A test string",
            modifier = Modifier.background(color = Color.LightGray)
        )
    }
}
