/*
 * Shows one tracking-consent group as a row with its bold name and either a status label or a
 * toggle switch, followed by an expandable description. The description is built once from the
 * group's HTML text and, when enabled, its subgroups' names and texts. The switch keeps its own
 * checked state, seeded from the group, and reports each flip to the caller with the group's
 * custom id. Three previews render an always-active group and two toggleable groups with
 * subgroups.
 */
package com.fennotra.android.apps.main.trackingTransparency.ui.view

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import androidx.core.text.HtmlCompat
import androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.compose.theme.AppTheme
import com.fennotra.android.apps.main.core.compose.theme.getOnSurfaceSecondary
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.ui.AppExpandableText
import com.fennotra.android.apps.main.core.compose.ui.AppSwitch
import com.fennotra.android.apps.main.trackingTransparency.ui.OptionGroup
import com.fennotra.android.apps.main.trackingTransparency.ui.Subgroup

@Composable
fun CookiesGroupItem(
    optionGroup: OptionGroup,
    maxLines: Int = 3,
    onSwitchChange: (String, Boolean) -> Unit
) {
    // Computed only on first composition because remember has no key, so a later optionGroup with
    // different text keeps showing the first description.
    val description = remember { buildGroupDescription(optionGroup) }
    // Local state seeded once from isSelected; later changes to optionGroup.isSelected do not
    // reset it, so the switch reflects only the user's own taps after the first composition.
    var isChecked by remember { mutableStateOf(optionGroup.isSelected) }
    Column(
        Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weight of 1f lets the name take all width the status label or switch does not
            // need, pushing that control to the row's end.
            Text(
                text = optionGroup.groupNameMobile,
                style = MaterialTheme.typography.body1.copy(
                    fontWeight = FontWeight.Bold,
                    lineHeight = 24.sp
                ),
                modifier = Modifier.weight(1f)
            )
            // Always-active groups get no switch, so they can never be toggled or reported through
            // onSwitchChange.
            if (optionGroup.isAlwaysActive) {
                Text(
                    text = optionGroup.status.capitalize(Locale.current),
                    style = MaterialTheme.typography.body2.copy(
                        color = MaterialTheme.colors.getOnSurfaceSecondary(),
                        lineHeight = 20.sp
                    )
                )
            } else {
                // The lambda's own argument is ignored: the state is flipped first and the new
                // value is then sent, e.g. true becomes false and onSwitchChange(customGroupId,
                // false) is called.
                AppSwitch(checked = isChecked, onCheckedChange = {
                    isChecked = !isChecked
                    onSwitchChange(optionGroup.customGroupId, isChecked)
                })
            }
        }

        // The maxLines parameter, 3 by default, is passed as minLines; animateContentSize animates
        // the height change when the text's size changes.
        AppExpandableText(
            description,
            modifier = Modifier
                .padding(bottom = MaterialTheme.dimens.grid2x)
                .animateContentSize(),
            minLines = maxLines,
            textColor = MaterialTheme.colors.getOnSurfaceSecondary()
        )
    }
}

@Composable
@Preview
fun CookiesGroupItemAlwaysActivePreview() {
    // Wrapped in AppTheme so MaterialTheme colors, typography and dimens resolve as in the app;
    // the callback is a no-op.
    AppTheme {
        CookiesGroupItem(
            optionGroup = OptionGroup(
                trackingCode = "location",
                customGroupId = "1",
                groupNameMobile = "Always Active",
                isAlwaysActive = true,
                isSelected = true,
                groupDescription = "This is the Description",
                status = stringResource(id = R.string.always_active)
            ),
            onSwitchChange = { _, _ -> }
        )
    }
}

@Composable
@Preview
fun CookiesGroupItemActivePreview() {
    AppTheme {
        // The two subgroups reach the description only if this group's showSubgroup is true.
        CookiesGroupItem(
            optionGroup = OptionGroup(
                trackingCode = "content",
                customGroupId = "2",
                groupNameMobile = "Active",
                isSelected = true,
                groupDescription = "This is the Description where this can be longer and should expand or collapse",
                status = stringResource(id = R.string.always_active),
                subGroups = listOf(
                    Subgroup(
                        description = "This is a short example",
                        name = "This is the subgroup name"
                    ),
                    Subgroup(
                        description = "This second subgroup is a longer description example",
                        name = "This is the second subgroup name"
                    ),
                )
            ),
            onSwitchChange = { _, _ -> }
        )
    }
}

@Composable
@Preview
fun CookiesGroupItemActivePreview2() {
    AppTheme {
        // Same shape as the previous preview but with a single subgroup and a short group
        // description.
        CookiesGroupItem(
            optionGroup = OptionGroup(
                trackingCode = "location",
                customGroupId = "3",
                groupNameMobile = "Active",
                isSelected = true,
                groupDescription = "This is the Description",
                status = stringResource(id = R.string.always_active),
                subGroups = listOf(
                    Subgroup(
                        description = "This is a short example",
                        name = "This is the subgroup name"
                    )
                )
            ),
            onSwitchChange = { _, _ -> }
        )
    }
}

// Group description, followed by each subgroup's bold name and description when subgroups are shown.
private fun buildGroupDescription(group: OptionGroup): SpannedString {
    val spannableStringBuilder = SpannableStringBuilder()
    // Legacy-mode parsing turns the HTML markup into styled spans.
    val groupDescription = HtmlCompat.fromHtml(group.groupDescription, FROM_HTML_MODE_LEGACY)
    spannableStringBuilder.append(groupDescription)

    // When showSubgroup is false or subGroups is empty, the result is just the parsed group
    // description.
    if (group.showSubgroup) {
        group.subGroups.forEach {
            // A blank line separates each subgroup from the text before it.
            spannableStringBuilder.append("\n\n")
            // The exclusive-exclusive span makes only the name bold, so text appended after it
            // stays regular; e.g. description "A" with subgroup "N"/"D" yields "A", a blank line,
            // bold "N", a newline, then "D".
            spannableStringBuilder.append(
                it.name,
                StyleSpan(Typeface.BOLD),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The subgroup's description starts on the line right after its name.
            spannableStringBuilder.append("\n")
            val subgroupDescription =
                HtmlCompat.fromHtml(it.description, FROM_HTML_MODE_LEGACY)
            spannableStringBuilder.append(subgroupDescription)
        }
    }

    // Copies the builder into an immutable spanned string, so the remembered description cannot be
    // changed afterwards.
    return SpannedString(spannableStringBuilder)
}
