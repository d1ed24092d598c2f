/*
 * Shows the manage-preferences part of a cookie consent screen: a bold heading in the secondary
 * surface color, then one CookiesGroupItem for each group in the consent data. The same switch
 * callback goes to every item, so each toggle reaches the caller as a String id and the new
 * checked state.
 */
package com.fennotra.android.apps.main.trackingTransparency.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.fennotra.android.apps.main.core.compose.theme.AppTheme
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.theme.onSurfaceSecondary
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentData

@Composable
fun CookiesGroupsSection(
  consentInfo: CookiesConsentData,
  onSwitchChange: (String, Boolean) -> Unit
) {
  Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
    // The heading text is trimmed so stray leading or trailing whitespace doesn't add space beyond
    // the grid2x top and bottom padding.
    Text(
      modifier = Modifier.padding(
        start = 0.dp, top =
        MaterialTheme.dimens.grid2x, end = 0.dp, bottom = MaterialTheme.dimens.grid2x
      ),
      text =
      consentInfo.preferenceCenterManagePreferencesText.trim().toString(),
      style = MaterialTheme.typography.subtitle2.copy(
        color =
        MaterialTheme.colors.onSurfaceSecondary,
        fontWeight = FontWeight.Bold
      )
    )

    // Items keep the order of consentInfo.groups, and an empty list leaves only the heading. Every
    // item gets the same fixed value of 3 for buttonsSectionRowsNumber.
    for (group in consentInfo.groups) {
      CookiesGroupItem(
        group = group,
        buttonsSectionRowsNumber = 3,
        onSwitchChange = onSwitchChange
      )
    }
  }
}

@Preview
@Composable
fun CookiesGroupsSectionPreview() {
  AppTheme {
  }
}
