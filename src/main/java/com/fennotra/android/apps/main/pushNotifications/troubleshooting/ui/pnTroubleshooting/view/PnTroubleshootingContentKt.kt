/*
 * Lays out the troubleshooting page as a full-screen column, with the toolbar on top and a
 * vertically scrolling body below it. TroubleshootingScaffold is the entry point, and
 * ScreenContent calls renderScreen on the view model before composing PnTroubleshootingScreen in
 * the same scrolling column.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.theme.style.TextStyles
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.TroubleshootingViewModel
import com.fennotra.android.apps.main.toolbar.AppToolbar

@Composable
private fun ScreenContent(viewModel: TroubleshootingViewModel) {
    // Top padding is applied before verticalScroll, so it sits outside the scrolling area and does
    // not scroll away with the content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = TextStyles.current.contentTopPadding)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(AirTheme.dimens.spacing)
    ) {
        // Called from the composable body, so it runs again on each recomposition of this column,
        // always before the screen content is composed.
        viewModel.renderScreen()
        PnTroubleshootingScreen(viewModel)
    }
}

@Composable
fun TroubleshootingScaffold(
    viewModel: TroubleshootingViewModel,
    showDivider: Boolean = false
) {
    // The background is set before systemBarsPadding, so it fills the area behind the system bars
    // while the toolbar and content are inset.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AirTheme.colors.background)
            .systemBarsPadding()
    ) {
        AppToolbar(viewModel.toolbar, showDivider)
        ScreenContent(viewModel)
    }
}
