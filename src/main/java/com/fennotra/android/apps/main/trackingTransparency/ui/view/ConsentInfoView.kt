/*
 * Renders the consent preference list: a bold heading taken from the preference-center text, then
 * one OptionGroupSection for each entry in consentInfo.groups, in list order. Every section
 * receives the same onSwitchChange callback, so a toggle reaches the caller as the group's custom
 * id plus its new state.
 */
package com.fennotra.android.apps.main.trackingTransparency.ui.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentData

@Composable
fun ConsentInfoView(
    consentInfo: CookiesConsentData,
    onSwitchChange: (String, Boolean) -> Unit
) {
    Column {
        // The heading is the manage-preferences text with surrounding whitespace removed, whatever
        // the variable name says.
        val activityName = consentInfo.preferenceCenterManagePreferencesText.trim()
        Text(
            text = activityName,
            modifier = Modifier.padding(
                top = AirTheme.spacing.spaceX8,
                bottom = AirTheme.spacing.spaceX8
            ),
            color = AirTheme.colors.textPrimary,
            fontWeight = FontWeight.Bold,
            lineHeight = 24.sp,
            style = AirTheme.typography.typographyBodyCopy
        )

        // Each group's description is capped at three lines; an empty groups list leaves only the
        // heading.
        consentInfo.groups.forEach { optionGroup ->
            OptionGroupSection(
                optionGroup = optionGroup,
                maxLines = 3,
                onSwitchChange = onSwitchChange
            )
        }
    }
}
