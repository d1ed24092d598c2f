/*
 * Wraps composable content so that it sees a full set of app component styles, such as buttons,
 * dialogs, list items, dividers, drawer, banners, search input, switch and screen-specific styles.
 * Each style is exposed through its own composition local. All but one are built from the theme of
 * the Context found in LocalContext at the point where AppStyles is called. Descendants read a
 * style with the matching Local…Style.current. A nested provider can override any single entry for
 * its own subtree. Content composed outside AppStyles gets whatever defaults those locals declare.
 */
package com.fennotra.android.apps.main.core.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import com.fennotra.android.apps.main.core.compose.theme.style.AppSwitchStyle
import com.fennotra.android.apps.main.core.compose.theme.style.LocalAlertBannerStyle
import com.fennotra.android.apps.main.core.compose.theme.style.LocalAppSwitchStyle
import com.fennotra.android.apps.main.core.compose.theme.style.LocalButtonColors
import com.fennotra.android.apps.main.core.compose.theme.style.LocalDialogStyle
import com.fennotra.android.apps.main.core.compose.theme.style.LocalDividerStyle
import com.fennotra.android.apps.main.core.compose.theme.style.LocalDrawerStyle
import com.fennotra.android.apps.main.core.compose.theme.style.LocalHelpAndSupportScreenStyle
import com.fennotra.android.apps.main.core.compose.theme.style.LocalListItemStyle
import com.fennotra.android.apps.main.core.compose.theme.style.LocalOutlinedButtonStyle
import com.fennotra.android.apps.main.core.compose.theme.style.LocalPNTroubleshootingScreenStyle
import com.fennotra.android.apps.main.core.compose.theme.style.LocalPrimaryButtonStyle
import com.fennotra.android.apps.main.core.compose.theme.style.LocalProgressBarStyle
import com.fennotra.android.apps.main.core.compose.theme.style.LocalSearchInputStyle
import com.fennotra.android.apps.main.core.compose.theme.style.LocalTextButtonStyle
import com.fennotra.android.apps.main.core.compose.theme.style.ResourcesAlertBannerStyle
import com.fennotra.android.apps.main.core.compose.theme.style.ResourcesDialogStyle
import com.fennotra.android.apps.main.core.compose.theme.style.ResourcesDividerStyle
import com.fennotra.android.apps.main.core.compose.theme.style.ResourcesDrawerStyle
import com.fennotra.android.apps.main.core.compose.theme.style.ResourcesHelpAndSupportScreenStyle
import com.fennotra.android.apps.main.core.compose.theme.style.ResourcesListItemStyle
import com.fennotra.android.apps.main.core.compose.theme.style.ResourcesOutlinedButtonStyle
import com.fennotra.android.apps.main.core.compose.theme.style.ResourcesPNTroubleshootingScreenStyle
import com.fennotra.android.apps.main.core.compose.theme.style.ResourcesPrimaryButtonStyle
import com.fennotra.android.apps.main.core.compose.theme.style.ResourcesProgressBarStyle
import com.fennotra.android.apps.main.core.compose.theme.style.ResourcesSearchInputStyle
import com.fennotra.android.apps.main.core.compose.theme.style.ResourcesTextButtonStyle
import com.fennotra.android.apps.main.core.compose.theme.style.readButtonColors

/**
 * Note: uses resources styles.
 */
@Composable
fun AppStyles(content: @Composable () -> Unit) {
    // The vararg values parameter gets an array through the spread operator, which provides all
    // fourteen locals in one provider call. Every style object is built inside this call with no
    // remember, so each recomposition of AppStyles creates new instances from the current theme.
    // The switch style is the only entry made by AppSwitchStyle.create() with no theme argument,
    // so it does not follow the Context theme the way the others do. Button colors come from
    // readButtonColors rather than a Resources… class. Reading LocalContext here means the styles
    // use the Context in scope at this call, not any Context that the content may provide further
    // down.
    CompositionLocalProvider(
        values = *arrayOf(
            LocalPrimaryButtonStyle provides ResourcesPrimaryButtonStyle(LocalContext.current.theme),
            LocalOutlinedButtonStyle provides ResourcesOutlinedButtonStyle(LocalContext.current.theme),
            LocalTextButtonStyle provides ResourcesTextButtonStyle(LocalContext.current.theme),
            LocalProgressBarStyle provides ResourcesProgressBarStyle(LocalContext.current.theme),
            LocalPNTroubleshootingScreenStyle provides ResourcesPNTroubleshootingScreenStyle(
                LocalContext.current.theme
            ),
            LocalListItemStyle provides ResourcesListItemStyle(LocalContext.current.theme),
            LocalDialogStyle provides ResourcesDialogStyle(LocalContext.current.theme),
            LocalHelpAndSupportScreenStyle provides ResourcesHelpAndSupportScreenStyle(LocalContext.current.theme),
            LocalDividerStyle provides ResourcesDividerStyle(LocalContext.current.theme),
            LocalDrawerStyle provides ResourcesDrawerStyle(LocalContext.current.theme),
            LocalAlertBannerStyle provides ResourcesAlertBannerStyle(LocalContext.current.theme),
            LocalSearchInputStyle provides ResourcesSearchInputStyle(LocalContext.current.theme),
            LocalAppSwitchStyle provides AppSwitchStyle.create(),
            LocalButtonColors provides readButtonColors(LocalContext.current.theme),
        ),
        content = content,
    )
}
