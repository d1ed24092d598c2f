/*
 * Draws one consent group: a title row that ends in either an uppercase status label or a switch,
 * and below it a description built as styled text from HTML. The description is computed once and
 * cached with remember. The switch keeps its own state and reports each flip through
 * onSwitchChange together with the group's custom id.
 */
package com.fennotra.android.apps.main.trackingTransparency.ui.view

import android.graphics.Typeface
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.sp
import androidx.core.text.HtmlCompat
import androidx.core.text.buildSpannedString
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.ui.AnnotatedText
import com.fennotra.android.apps.main.core.compose.ui.checkbox
import com.fennotra.android.apps.main.trackingTransparency.ui.OptionGroup

@Composable
fun OptionGroupSection(
    optionGroup: OptionGroup,
    maxLines: Int = 3,
    onSwitchChange: (String, Boolean) -> Unit
) {
    // With no keys, remember keeps the first description it builds, even if a different
    // optionGroup is later passed at this position.
    val description = remember { optionGroup.buildDescription() }
    // Local switch state is seeded from isSelected only once; later changes to
    // optionGroup.isSelected do not reset it.
    var checked by remember { mutableStateOf(optionGroup.isSelected) }
    Column {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the title all the leftover width, which pushes the label or switch
            // to the end of the row.
            Text(
                text = optionGroup.groupNameMobile,
                modifier = Modifier.weight(1f),
                color = AirTheme.colors.textHeading,
                fontWeight = FontWeight.Bold,
                lineHeight = 24.sp,
                style = AirTheme.typography.typographyTitle
            )
            // Groups that cannot be changed show a status label instead of a switch
            if (optionGroup.isAlwaysActive) {
                Text(
                    text = optionGroup.status.toUpperCase(LocaleList.current),
                    color = AirTheme.colors.textPrimary,
                    fontWeight = FontWeight.Medium,
                    style = AirTheme.typography.typographyLabel
                )
            } else {
                checkbox(
                    checked = checked,
                    onCheckedChange = { _ ->
                        checked = !checked
                        onSwitchChange(optionGroup.customGroupId, checked)
                    }
                )
            }
        }
        // animateContentSize animates height changes of the description, which is limited to
        // maxLines lines.
        AnnotatedText(
            text = description,
            modifier = Modifier.padding(bottom = AirTheme.spacing.spaceX8).animateContentSize(),
            maxLines = maxLines,
            color = AirTheme.colors.textPrimary
        )
    }
}

/**
 * Parses HTML in legacy mode and returns an immutable SpannedString. With showSubgroup set and two
 * subgroups, the text is: group description, blank line, bold name 1, newline, description 1,
 * blank line, bold name 2, newline, description 2.
 */
private fun OptionGroup.buildDescription(): SpannedString =
    buildSpannedString {
        append(HtmlCompat.fromHtml(groupDescription, HtmlCompat.FROM_HTML_MODE_LEGACY))
        // Sub-item labels and descriptions are added only when showSubgroup is set; otherwise just
        // the group description shows. Each item is preceded by a blank line.
        if (showSubgroup) {
            subGroups.forEach { cookieItem ->
                append("\n\n")
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps the bold style from spreading onto the newline
                // and description appended after the name.
                append(cookieItem.name, StyleSpan(Typeface.BOLD), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                append("\n")
                append(HtmlCompat.fromHtml(cookieItem.description, HtmlCompat.FROM_HTML_MODE_LEGACY))
            }
        }
    }
